/*
 * Supplies score-list rows from Kisi items. Each row shows the user name, a date text, a rank text
 * and four score values, each score preceded by a colon. Every call inflates a new ball_list_detay
 * row and fills it from the item at that position. If filling the row fails, the exception text
 * appears as a short toast and the row is still returned, possibly only partly filled.
 */
package com.example.m_t.tarixfree.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.m_t.tarixfree.R;
import com.example.m_t.tarixfree.adapter_set.Kisi;

import java.util.List;

public class urunler_adapter extends BaseAdapter {

	private LayoutInflater mInflater;

	private List<Kisi> mKisiListesi;

	String err="";
	/**
	 * These view fields are overwritten on each getView call, so after a call they refer only to
	 * the last row built.
	 */
	TextView txt_tarih, kullanici_adi,siralama_,
	txt_ders_genel_ball,txt_ders_ball,txt_kuri_ball,txt_mentiq_ball;

	ImageView kullanici_image_;
	Activity av;
	public urunler_adapter(Activity c, List<Kisi> kisiler) {

		mInflater = (LayoutInflater) c
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mKisiListesi = kisiler;
		av=c;
	}

	public int getCount() {

		return mKisiListesi.size();
	}

	public Kisi getItem(int position) {

		return mKisiListesi.get(position);
	}

	public long getItemId(int position) {

		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		View satirView;
		satirView = mInflater.inflate(R.layout.ball_list_detay, null);
		try {
            kullanici_image_=(ImageView)satirView.findViewById(R.id.kullanici_image);
			kullanici_adi=(TextView)satirView.findViewById(R.id.kullanici_adi);
			siralama_=(TextView)satirView.findViewById(R.id.siralama);
			txt_tarih=(TextView)satirView.findViewById(R.id.txt_tarih);
			txt_ders_genel_ball=(TextView)satirView.findViewById(R.id.txt_ders_genel_ball);
			txt_ders_ball=(TextView)satirView.findViewById(R.id.txt_ders_ball);
			txt_kuri_ball=(TextView)satirView.findViewById(R.id.txt_kuri_ball);
			txt_mentiq_ball=(TextView)satirView.findViewById(R.id.txt_mentiq_ball);
			Kisi satirpozisyonu = mKisiListesi.get(position);
			if (!satirpozisyonu.getImage().equals("")){
			}
			kullanici_adi.setText(satirpozisyonu.getUsername());
            txt_tarih.setText(satirpozisyonu.getTarih().replace("i","ı"));
			siralama_.setText(satirpozisyonu.getSiralama());

			// Joining each score with a String turns it into text whatever its type, so a null
			// score shows as a colon followed by null.
			txt_ders_genel_ball.setText(" : "+satirpozisyonu.getTop_ball());
			txt_ders_ball.setText(" : "+satirpozisyonu.getDers_ball());
			txt_kuri_ball.setText(" : "+satirpozisyonu.getKuri_ball());
			txt_mentiq_ball.setText(" : "+satirpozisyonu.getMentiq_ball());

		} catch (Exception e) {
			// The exception text is kept and shown in a toast, and the row is still returned.
			err=e.toString();
			Toast.makeText(av.getApplicationContext(),err,Toast.LENGTH_SHORT).show();
		}
		return satirView;
	}


}
