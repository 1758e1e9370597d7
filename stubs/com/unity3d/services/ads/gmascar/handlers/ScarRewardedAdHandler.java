// Stand-in for Unity Ads (not served): the SCAR rewarded event handler a load is given. The ad stand-ins lacked it.
package com.unity3d.services.ads.gmascar.handlers;

public class ScarRewardedAdHandler {
}
