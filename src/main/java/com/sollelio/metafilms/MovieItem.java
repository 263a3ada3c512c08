package com.sollelio.metafilms;

import java.io.Serializable;

/**
 * Stores values exactly as passed; nothing is checked, so any string field can be null.
 */
public class MovieItem implements Serializable {
    String name,englishName,imdbId,description, imageUrl,director,writers;
    String imageThumbUrl,genres,files,actors,manufacturingCountry,language,subtitleUrl,publishDate,streamLink,hlsLink,subtitleLink;
    String duration,editedDuration,contentId;
    double imdb;
    boolean isDubbed;
    int creationYear;
    int ageLimit;


    /**
     * Argument order differs from field order, and several names change: sub goes to streamLink,
     * subLink to subtitleLink, nameFa to name, cd1 to files, cd2 to actors. Keep positions exact
     * when calling.
     */
    public MovieItem(double imdb, String contentId, String editedDuration,
                     String duration, String hls, String sub, String subLink,
                     String publishDate, String subtitleUrl, String director,
                     String writers, String manufacturingCountry, String language,
                     String imageThumbUrl, String imageUrl, String genre,
                     String nameEn, String nameFa, String imdbId, String description, String cd1,
                     String cd2, int creationYear, int ageLimit, boolean isDubbed) {
        this.imdb = imdb;
        this.contentId = contentId;
        this.editedDuration = editedDuration;
        this.duration = duration;
        this.hlsLink = hls;
        this.streamLink = sub;
        this.subtitleLink = subLink;
        this.publishDate = publishDate;
        this.subtitleUrl = subtitleUrl;
        this.director = director;
        this.writers = writers;
        this.manufacturingCountry = manufacturingCountry;
        this.language = language;
        this.imageThumbUrl = imageThumbUrl;
        this.imageUrl = imageUrl;

        this.genres = genre;
        this.englishName = nameEn;
        this.name = nameFa;
        this.imdbId = imdbId;
        this.description = description;
        this.files = cd1;
        this.actors = cd2;
        this.creationYear = creationYear;
        this.ageLimit = ageLimit;
        this.isDubbed = isDubbed;
    }

    /**
     * imdb is a double, while durations and publishDate stay strings and must be parsed before
     * numeric use.
     */
    public double getImdb() {
        return imdb;
    }

    public String getContentId() {
        return  contentId;
    }

    public String getEditedDuration() {
        return editedDuration;
    }

    public String getDuration() {
        return duration;
    }
    public String getHlsLink() {
        return hlsLink;
    }
    /**
     * Filled from the constructor's sub argument, not from subtitleUrl or subLink.
     */
    public String getStreamLink() {
        return  streamLink;
    }
    public String getSubtitleLink() {
        return subtitleLink;
    }
    public String getPublishDate() {
        return publishDate;
    }
    public String getSubtitleUrl() {
        return subtitleUrl;
    }
    public String getDirector() {
        return director;
    }
    public String getWriters() {
        return writers;
    }
    public String getManufacturingCountry() {
        return manufacturingCountry;
    }
    public String getLanguage() {
        return language;
    }
    public String getImageThumbUrl() {
        return imageThumbUrl;
    }
    public String getImageUrl() {
        return imageUrl;
    }
    public String getGenres() {
        return genres;
    }
    public String getEnglishName() {
        return englishName;
    }
    /**
     * name holds nameFa; getEnglishName() returns nameEn.
     */
    public String getName() {
        return name;
    }
    public String getImdbId() {
        return imdbId;
    }
    public String getDescription() {
        return description;
    }
    /**
     * files comes from cd1 and actors from cd2.
     */
    public String getFiles() {
        return files;
    }
    public String getActors() {
        return actors;
    }
    public int  getCreationYear() {
        return creationYear;
    }
    public int getAgeLimit() {
        return ageLimit;
    }
    public boolean isDubbed() {
        return isDubbed;
    }

}
