/*
 * Holds one category's name and image string, set once by the constructor and read through the
 * getters or the public fields.
 */
package com.vellalor.wallpaperreward.model;

public class Categori {

    public String nama_cat;
    public String gambar_cat;

    public Categori(String nm, String gb) {
        this.nama_cat = nm;
        this.gambar_cat = gb;
    }

    public String getNama_cat() {
        return nama_cat;
    }

    public String getGambar_cat() {
        return gambar_cat;
    }
}
