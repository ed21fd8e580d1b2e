// Stand-in for the GDT (Tencent ads) SDK's marker of activities shown over other apps.
package com.qq.e.base;

public interface IOutApp {
}
