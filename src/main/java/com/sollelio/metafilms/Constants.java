/*
 * Keeps shared app data in one lazily created instance. The movie list, serial list and ads object
 * live only in memory and stay null until their setters run. The last-time value is instead
 * written to and read from Stash under the key lastTime, and App.onCreate calls Stash.init for
 * that store.
 */
package com.sollelio.metafilms;

import com.fxn.stash.Stash;

import java.util.ArrayList;

public class Constants {
    private static Constants instance = null;
    ArrayList<MovieItem> movieItemArrayList;
    ArrayList<SerialItem> serialItemArrayList;
    adsObject object;

    public adsObject getAdsObject() {
        return object;
    }

    public void setAdsObject(adsObject object) {
        this.object = object;
    }

    public ArrayList<MovieItem> getMovies() {
        return movieItemArrayList;
    }

    public void setSerials(ArrayList<SerialItem> serials) {
        this.serialItemArrayList = serials;
    }

    public ArrayList<SerialItem> getSerials() {
        return serialItemArrayList;
    }

    /**
     * Keeps the caller's list by reference, so later edits to it show through getMovies().
     */
    public void setMovies(ArrayList<MovieItem> movies) {
        this.movieItemArrayList = movies;
    }

    protected Constants() {
        // Exists only to defeat instantiation.
    }

    /**
     * The first call creates the instance and later calls return that same object, so lists set
     * through it are seen by every caller.
     */
    public static Constants getInstance() {
        if (instance == null) {
            instance = new Constants();
        }
        return instance;
    }


    /**
     * Returns 0 when nothing has been stored under lastTime yet.
     */
    public long getLastTime() {
        return Stash.getLong("lastTime",0);
    }
    public void setLastTime(long time) {
        Stash.put("lastTime",time);
    }
}
