package com.example.m_t.tarixfree.adapter_set;

/**
 * One row of the past-exam, news and chat lists. The adapters read base64encode as the sender key
 * (chat) or as the title (news).
 */
public class Kisi_yorum {

	private String isim;
	private String base64encode;
	private String tarih;
	private String mesaj;

	public Kisi_yorum(String isim, String base64encode, String tarih, String mesaj) {
		this.isim = isim;
		this.base64encode = base64encode;
		this.tarih = tarih;
		this.mesaj = mesaj;
	}

	public String getIsim() {
		return isim;
	}

	public String getBase64encode() {
		return base64encode;
	}

	public String getTarih() {
		return tarih;
	}

	public String getMesaj() {
		return mesaj;
	}
}
