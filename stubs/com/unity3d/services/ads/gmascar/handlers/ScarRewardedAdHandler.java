// Stand-in for Unity Ads (not served): the SCAR rewarded event handler a load is given.
package com.unity3d.services.ads.gmascar.handlers;

public class ScarRewardedAdHandler {
}
