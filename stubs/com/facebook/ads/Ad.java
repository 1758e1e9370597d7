// Stand-in for Facebook Audience Network (audience-network-sdk, not served): any ad object.
package com.facebook.ads;

public interface Ad {
    void destroy();
}
