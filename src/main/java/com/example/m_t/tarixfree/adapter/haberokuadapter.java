/*
 * Supplies rows for a news-style list of Kisi_yorum items. getIsim is taken as an image file name,
 * which Glide loads from a fixed base address into the row's image view. getBase64encode is shown
 * as the title text. If filling a row throws, the exception text appears as a short toast and the
 * row is still returned.
 */
package com.example.m_t.tarixfree.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.m_t.tarixfree.R;
import com.example.m_t.tarixfree.adapter_set.Kisi_yorum;

import java.util.List;

public class haberokuadapter extends BaseAdapter {

	private LayoutInflater mInflater;
	private List<Kisi_yorum> mKisiListesi;
	String err = "";
	TextView baslik;
	Activity av;
	ImageView link;
	Bitmap bitmap=null;
	public haberokuadapter(Activity c, List<Kisi_yorum> kisiler) {
		mInflater = (LayoutInflater) c
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mKisiListesi = kisiler;
		av=c;
	}

	public int getCount() {
		return mKisiListesi.size();
	}

	public Kisi_yorum getItem(int position) {

		return mKisiListesi.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		View satirView = mInflater.inflate(R.layout.haberokulayoud, null);
		try {
			link = (ImageView) satirView.findViewById(R.id.link);
			baslik = (TextView) satirView.findViewById(R.id.baslik);
			Kisi_yorum satirpozisyonu = mKisiListesi.get(position);

			// Only names without http anywhere in them are loaded, by appending the name to the
			// base address; for example, a.jpg loads the base address plus a.jpg. A name that
			// contains http skips Glide, so the view shows only what the layout sets. The
			// placeholder and the error image are the same drawable, so a failed load looks like
			// one still in progress.
			if (!satirpozisyonu.getIsim().contains("http")){
				Glide.with(av.getApplicationContext())
						.load("http://content.example/resimler/"+  satirpozisyonu.getIsim())
						.asBitmap()
						.placeholder(R.drawable.haberler_)
						.error(R.drawable.haberler_)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.into(link);
			}
			// The title is getBase64encode shown as it is, with two spaces in front; the text is
			// not transformed.
			baslik.setText("  "+satirpozisyonu.getBase64encode());

		} catch (Exception e) {
			// The most recent exception text is kept and shown in a toast.
			err=e.toString();
			Toast.makeText(av.getApplicationContext(),err,Toast.LENGTH_SHORT).show();
		}
		return satirView;
	}
}
