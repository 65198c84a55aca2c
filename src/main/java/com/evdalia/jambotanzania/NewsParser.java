/*
 * Holds one news item's title, link, publication date, description and image, set only through the
 * constructor and read back through getters, since the class has no setters.
 */
package com.evdalia.jambotanzania;

public class NewsParser {
	private String title, link, pubdate, description,img;

	public NewsParser(String title, String link, String pubdate,
                      String description, String img) {
		super();
		this.title = title;
		this.link = link;
		this.pubdate = pubdate;
		this.description = description;
		this.img = img;
	}

	public String getTitle() {
		return title;
	}

	public String getLink() {
		return link;
	}

	public String getPubDate() {
		return pubdate;
	}

	public String getDescription() {
		return description;
	}

	public String getImage() {

		return img;
	}

}
