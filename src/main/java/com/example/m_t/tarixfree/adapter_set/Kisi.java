/*
 * Holds eight strings that the constructor sets and that are then only read through the getters,
 * since there are no setters. Each value is kept exactly as passed, so a null stays null until an
 * adapter displays it.
 */
package com.example.m_t.tarixfree.adapter_set;

/**
 * One row of the score list: name, date, rank and four scores, all as text.
 */
public class Kisi {

	private String image;
	private String username;
	private String tarih;
	private String siralama;
	/**
	 * The score adapter shows this as the general score after a " : " prefix, so a null here
	 * appears as " : null".
	 */
	private String top_ball;
	private String ders_ball;
	private String kuri_ball;
	private String mentiq_ball;

	public Kisi(String image, String username, String tarih, String siralama, String top_ball,
			String ders_ball, String kuri_ball, String mentiq_ball) {
		this.image = image;
		this.username = username;
		this.tarih = tarih;
		this.siralama = siralama;
		this.top_ball = top_ball;
		this.ders_ball = ders_ball;
		this.kuri_ball = kuri_ball;
		this.mentiq_ball = mentiq_ball;
	}

	public String getImage() {
		return image;
	}

	public String getUsername() {
		return username;
	}

	public String getTarih() {
		return tarih;
	}

	public String getSiralama() {
		return siralama;
	}

	public String getTop_ball() {
		return top_ball;
	}

	public String getDers_ball() {
		return ders_ball;
	}

	public String getKuri_ball() {
		return kuri_ball;
	}

	public String getMentiq_ball() {
		return mentiq_ball;
	}
}
