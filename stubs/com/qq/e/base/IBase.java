// Stand-in for the GDT (Tencent ads) SDK's marker of the app's own activities.
package com.qq.e.base;

public interface IBase {
}
