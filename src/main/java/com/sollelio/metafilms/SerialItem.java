/*
 * Holds the metadata and playback links for one episode of a series as an immutable-looking value
 * object: the constructor copies its 28 arguments into fields one by one, and each field has a
 * getter that returns it unchanged. The fields are package-private, so classes in the same package
 * can read or reassign them directly without the getters. Because the class implements
 * Serializable with no declared serialVersionUID, the JVM derives one from the class shape, so
 * adding, removing or retyping a field makes previously serialized instances unreadable.
 */
package com.sollelio.metafilms;

import java.io.Serializable;

 public class SerialItem implements Serializable {
     /**
      * Season and episode numbers are stored exactly as passed, with no range check, so zero or
      * negative values reach the getters unchanged.
      */
     int season;
     int episode;
     String contentId;
     String files;
     String name;
     /**
      * Rating kept as a double with no bounds check, so any value, including NaN, is returned as
      * given.
      */
     double imdb;
     String imdbId;
     String description;
     String englishName;
     String pureTitle;
     String farsiPureTitle;
     String genres;
     String imageUrl;
     String imageThumbUrl;
     String language;
     String manufacturingCountry;
     String writers;
     String director;
     String actors;
     String publishDate;
     int creationYear;
     String streamLink;
     String hlsLink;
     int ageLimit;
     String duration;
     String editedDuration;
     String subtitleLink;


    /**
     * Declared apart from the other fields but assigned last in the constructor, matching its
     * final parameter position.
     */
    boolean isDubbed;

    public String getSubtitleLink() {
        return subtitleLink;
    }

    /**
     * Arguments bind purely by position, and most neighbouring parameters are Strings, so swapping
     * two of them still compiles and silently stores values in the wrong fields. No argument is
     * checked, so null Strings are kept and later returned by the getters.
     */
    public SerialItem(int season, int episode, String contentId, String files, String name, double imdb, String imdbId, String description, String englishName, String pureTitle,String farsiPureTitle, String genres, String imageUrl, String imageThumbUrl, String language, String manufacturingCountry, String writers, String director, String actors, String publishDate, int creationYear, String streamLink, String hlsLink, int ageLimit, String duration, String editedDuration, String subtitleLink, boolean isDubbed) {
        this.season = season;
        this.episode = episode;
        this.contentId = contentId;
        this.files = files;
        this.name = name;
        this.imdb = imdb;
        this.imdbId = imdbId;
        this.description = description;
        this.englishName = englishName;
        this.pureTitle = pureTitle;
        this.farsiPureTitle=farsiPureTitle;
        this.genres = genres;
        this.imageUrl = imageUrl;
        this.imageThumbUrl = imageThumbUrl;
        this.language = language;
        this.manufacturingCountry = manufacturingCountry;
        this.writers = writers;
        this.director = director;
        this.actors = actors;
        this.publishDate = publishDate;
        this.creationYear = creationYear;
        this.streamLink = streamLink;
        this.hlsLink = hlsLink;
        this.ageLimit = ageLimit;
        this.duration = duration;
        this.editedDuration = editedDuration;
        this.subtitleLink = subtitleLink;
        this.isDubbed = isDubbed;
    }

    public int getSeason() {
        return season;
    }

    public int getEpisode() {
        return episode;
    }

    public String getContentId() {
        return contentId;
    }

    public String getFiles() {
        return files;
    }

    public String getName() {
        return name;
    }

    public double getImdb() {
        return imdb;
    }

    public String getImdbId() {
        return imdbId;
    }

    public String getDescription() {
        return description;
    }

    public String getEnglishName() {
        return englishName;
    }

    public String getGenres() {
        return genres;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImageThumbUrl() {
        return imageThumbUrl;
    }

    public String getLanguage() {
        return language;
    }

    public String getManufacturingCountry() {
        return manufacturingCountry;
    }

    public String getWriters() {
        return writers;
    }

    public String getDirector() {
        return director;
    }

    public String getActors() {
        return actors;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public int getCreationYear() {
        return creationYear;
    }

    public String getStreamLink() {
        return streamLink;
    }

    public String getHlsLink() {
        return hlsLink;
    }

    public int getAgeLimit() {
        return ageLimit;
    }

    public String getDuration() {
        return duration;
    }

    public String getEditedDuration() {
        return editedDuration;
    }

    /**
     * The getter shares the field's name, which Java allows since methods and fields live in
     * separate namespaces.
     */
    public boolean isDubbed() {
        return isDubbed;
    }

     public String getPureTitle() {
         return pureTitle;
     }

     public String getFarsiPureTitle() {
         return farsiPureTitle;
     }
 }
