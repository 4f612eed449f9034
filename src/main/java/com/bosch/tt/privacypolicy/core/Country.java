/*
 * Holds one selectable country as a mutable value object: a drawable resource id for its flag,
 * plus name, code and language strings. The constructor sets all four, and setters can replace
 * them later.
 */
package com.bosch.tt.privacypolicy.core;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

/**
 * A class to build all the country information.
 *
 */
public class Country {

    private int flagRes;
    private String name;
    private String code;
    private String language;

    public Country(@DrawableRes int flagRes, @NonNull String name, @NonNull String code, @NonNull String language) {
        this.flagRes = flagRes;
        this.name = name;
        this.code = code;
        this.language = language;
    }

    public String getCode() {
        return code;
    }

    public int getFlagRes() {
        return flagRes;
    }

    public String getLanguage() {
        return language;
    }

    public String getName() {
        return name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setFlagRes(@DrawableRes int flagRes) {
        this.flagRes = flagRes;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Meant for logs; a null field prints as the word null, for example "name: null".
        return "Country{" +
                "flagRes: " + flagRes +
                ", name: " + name +
                ", code: " + code +
                ", language: " + language +
                "}";
    }

}
