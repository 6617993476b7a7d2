package com.business.lahubuser.model;

import java.util.ArrayList;

/**
 * A business as stored under "Business" and "Favourites/&lt;uid&gt;": its name and its pictures' URLs.
 */
public class MyBusiness {

    private String name;
    private ArrayList<String> images;

    public MyBusiness() {
    }

    public MyBusiness(String name, ArrayList<String> images) {
        this.name = name;
        this.images = images;
    }

    public String getName() {
        return name;
    }

    public ArrayList<String> getImages() {
        return images;
    }
}
