// Stand-in for Unity Ads (unity-ads, not served): show options (none are used).
package com.unity3d.ads;

public class UnityAdsShowOptions {
}
