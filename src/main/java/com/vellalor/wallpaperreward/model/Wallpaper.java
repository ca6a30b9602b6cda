/*
 * Carries one wallpaper entry: an integer id kept in login, a category name, two further strings,
 * a coin count and a viewType. Equality and hashing use only login, so two instances with the same
 * id match in sets and lists whatever their other fields hold.
 */
package com.vellalor.wallpaperreward.model;

public class Wallpaper {
    private int viewType;
    private int login, coin; // login = id
    private String nama_cat, html_url, avatar_url;

    public Wallpaper() {
    }

    public Wallpaper(int id, String nc, String jdl, String img, int cn) {
        this.login = id;
        this.nama_cat = nc;
        this.html_url = jdl;
        this.avatar_url = img;
        this.coin = cn;
    }

    /**
     * Returns a boxed Integer, and the value is 0 when setViewType was never called.
     */
    public Integer getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public int getCoin() {
        return coin;
    }

    public int getLogin() {
        return login;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public String getNama_cat() {
        return nama_cat;
    }

    public String getHtml_url() {
        return html_url;
    }

    @Override
    public int hashCode() {
        // Only login feeds the hash, so login 5 gives 31 * 1 + 5 = 36.
        final int prime = 31;
        int result = 1;
        result = prime * result + login;
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        Wallpaper other = (Wallpaper) obj;
        if (login != other.login)
            return false;
        return true;
    }
}
