package com.app.page.web.viewmodel.data

/** The parameters of a routed web page ([app.web.WebPageActivity]), handed over through the object store. */
class SFActivity
