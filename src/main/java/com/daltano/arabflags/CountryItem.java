package com.daltano.arabflags;

/**
 * One quiz entry: an Arabic country name and the drawable id of its flag.
 */
public class CountryItem {
    private String name;
    private int image;

    public CountryItem(String name, int image) {
        this.name = name;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public int getImage() {
        return image;
    }
}
