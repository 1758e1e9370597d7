/*
 * Plain public-field holder; @Keep stops code shrinking from renaming or removing it.
 */
package de.hdodenhof.circleimageview.CurrentCountry;

import androidx.annotation.Keep;

/**
 * Answer of IPApiService.getIPInfo(): the country of the device's public IP address.
 */
@Keep
public class CountryData {
    public String country;
    public String countryCode;
}
