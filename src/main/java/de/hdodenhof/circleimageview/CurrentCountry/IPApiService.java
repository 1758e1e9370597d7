package de.hdodenhof.circleimageview.CurrentCountry;

import androidx.annotation.Keep;

import network.IpApiCall;

import http.GetRequestAnnotation;

/**
 * GET on the relative path "json", answered with CountryData.
 */
@Keep
public interface IPApiService {

    @GetRequestAnnotation("json")
    IpApiCall<CountryData> getIPInfo();
}
