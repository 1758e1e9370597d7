// Stand-in for Unity Ads (not served): the SCAR adapter's ad-error handler type its factory is made for.
package com.unity3d.scar.adapter.common;

public interface a_2 {
}
