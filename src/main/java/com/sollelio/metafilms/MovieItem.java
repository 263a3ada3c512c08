/*
 * Holds one movie's metadata as plain values: titles, links, image addresses, credits, rating and
 * flags. The constructor sets every field once from its 25 arguments, and the getters hand the
 * values back unchanged, since there are no setters. The fields have package access, so classes in
 * this package can still change them directly. It implements Serializable, and every field type
 * here is a String, double, boolean or int.
 */
package com.sollelio.metafilms;

import java.io.Serializable;

public class MovieItem implements Serializable {
    /**
     * name is filled from the nameFa argument and englishName from nameEn, so getName() and
     * getEnglishName() return those two values.
     */
    String name,englishName,imdbId,description, imageUrl,director,writers;
    /**
     * genres, files and actors are each one String stored exactly as passed, and nothing here
     * splits them. subtitleUrl and subtitleLink, like streamLink and hlsLink, are separate fields
     * filled from separate arguments.
     */
    String imageThumbUrl,genres,files,actors,manufacturingCountry,language,subtitleUrl,publishDate,streamLink,hlsLink,subtitleLink;
    /**
     * duration and editedDuration are kept as Strings, so no unit or arithmetic is applied to them
     * here.
     */
    String duration,editedDuration,contentId;
    /**
     * Stored as a double so a fractional rating keeps its decimals, and getImdb() returns it
     * unchanged.
     */
    double imdb;
    /**
     * Read back through isDubbed(), which shares the field's name.
     */
    boolean isDubbed;
    int creationYear;
    int ageLimit;


    /**
     * Argument order differs from field order, and some names change: hls goes to hlsLink, genre
     * to genres, nameFa to name, nameEn to englishName. Keep positions exact when calling.
     */
    public MovieItem(double imdb, String contentId, String editedDuration,
                     String duration, String hls, String streamLink, String subtitleLink,
                     String publishDate, String subtitleUrl, String director,
                     String writers, String manufacturingCountry, String language,
                     String imageThumbUrl, String imageUrl, String genre,
                     String nameEn, String nameFa, String imdbId, String description, String files,
                     String actors, int creationYear, int ageLimit, boolean isDubbed) {
        // No argument is checked, so nulls and any numeric values are stored and later returned as
        // given.
        this.imdb = imdb;
        this.contentId = contentId;
        this.editedDuration = editedDuration;
        this.duration = duration;
        this.hlsLink = hls;
        this.streamLink = streamLink;
        this.subtitleLink = subtitleLink;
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
        this.files = files;
        this.actors = actors;
        this.creationYear = creationYear;
        this.ageLimit = ageLimit;
        this.isDubbed = isDubbed;
    }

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
    public String getName() {
        return name;
    }
    public String getImdbId() {
        return imdbId;
    }
    public String getDescription() {
        return description;
    }
    public String getFiles() {
        return files;
    }
    public String getActors() {
        return actors;
    }
    /**
     * creationYear and ageLimit are plain ints with no range limits, and they come back exactly as
     * the constructor received them.
     */
    public int  getCreationYear() {
        return creationYear;
    }
    public int getAgeLimit() {
        return ageLimit;
    }
    /**
     * The boolean getter uses the is-prefix form rather than getIsDubbed.
     */
    public boolean isDubbed() {
        return isDubbed;
    }

}
