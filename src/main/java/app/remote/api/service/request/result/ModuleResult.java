package app.remote.api.service.request.result;

import app.ads.api.result.ResultInfo;

/** The answer of the cartoon-style image action: the made image. */
public class ModuleResult extends ResultInfo {
}
