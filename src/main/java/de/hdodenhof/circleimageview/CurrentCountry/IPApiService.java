/*
 * Retrofit GET on the relative path "json", resolved against the client's base URL, with the body
 * read as CountryData.
 */
package de.hdodenhof.circleimageview.CurrentCountry;

import androidx.annotation.Keep;

import retrofit2.Call;

import retrofit2.http.GET;

@Keep
public interface IPApiService {

    @GET("json")
    Call<CountryData> getIPInfo();
}
