/*
 * Builds chat rows from Kisi_yorum items and puts each message on one of two sides. Each item's
 * getBase64encode value is compared with Shared_Read_Write.get_location_Activity for the stored
 * context. On a match the row uses bubble2, the second set of name, message and image views, and a
 * local image file. Otherwise it uses bubble1, the first set of views, and an image Glide loads
 * from a server address built from that value. Two hard-coded names get a tag and red text, and
 * failures show as toasts.
 */
package com.example.m_t.tarixfree.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.m_t.tarixfree.R;
import com.example.m_t.tarixfree.adapter_set.Kisi_yorum;
import com.example.m_t.tarixfree.yan_classlar.Shared_Read_Write;

import java.io.File;
import java.util.List;

public class mesaj_oku_adapter extends BaseAdapter {

	private LayoutInflater mInflater;
	private List<Kisi_yorum> mKisiListesi;
	String err = "";

	/**
	 * These view fields are reassigned on every getView call, so they point only at the row built
	 * most recently and should not be read from outside getView.
	 */
	TextView txt_tarih, kullanici_adi,kullanici_adi2,txt_mesaj, txt_mesaj2;
	ImageView kullanici_image_,kullanici_image2_;
	LinearLayout l1;

	Bitmap bitmap=null;
	Context av;
	/**
	 * Unlike the other adapters, this one accepts any Context. Toasts and Glide both use that
	 * context's application context.
	 */
	public mesaj_oku_adapter(Context c, List<Kisi_yorum> kisiler) {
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
		View satirView = mInflater.inflate(R.layout.mesajlar_list_detay, null);
		try {
			l1 = (LinearLayout)satirView.findViewById(R.id.l1);
            kullanici_image_=(ImageView)satirView.findViewById(R.id.kullanici_image);
			kullanici_image2_=(ImageView)satirView.findViewById(R.id.kullanici_image2);
			kullanici_adi=(TextView)satirView.findViewById(R.id.kullanici_adi);
			kullanici_adi2=(TextView)satirView.findViewById(R.id.kullanici_adi2);
			txt_tarih=(TextView)satirView.findViewById(R.id.txt_tarih);
			txt_mesaj=(TextView)satirView.findViewById(R.id.txt_mesaj);
			txt_mesaj2=(TextView)satirView.findViewById(R.id.txt_mesaj2);
			Kisi_yorum satirpozisyonu = mKisiListesi.get(position);
			try {
				// An empty value skips both branches, so the row keeps the layout's default texts,
				// visibility and background.
				if (!satirpozisyonu.getBase64encode().equals("")){
					// The comparison is an exact, case-sensitive equals. If get_location_Activity
					// returns null, equals gives false, and the message goes on the other side.
					if (satirpozisyonu.getBase64encode().equals(Shared_Read_Write.get_location_Activity(av))){
						l1.setBackgroundResource(R.drawable.bubble2);
						// Each branch shows one view of every pair and hides the other. Because
						// visibility starts from the freshly inflated layout, each branch must set
						// all three pairs.
						kullanici_image2_.setVisibility(View.VISIBLE);
						kullanici_image_.setVisibility(View.GONE);
						txt_mesaj2.setVisibility(View.VISIBLE);
						txt_mesaj.setVisibility(View.GONE);
						kullanici_adi2.setVisibility(View.VISIBLE);
						kullanici_adi.setVisibility(View.GONE);
						kullanici_adi.setVisibility(View.GONE);
						// Every occurrence of the literal Saat -> is removed; for example, Saat
						// ->14:30 becomes 14:30.
						txt_tarih.setText(satirpozisyonu.getTarih().replace("Saat ->",""));
						txt_mesaj2.setText(satirpozisyonu.getMesaj());
						// contains matches anywhere in the name, so any longer name that includes
						// either hard-coded name also gets the tag and the red colours.
						if (satirpozisyonu.getIsim().contains("Orxan Quliyev") || satirpozisyonu.getIsim().contains("Kerem Yıldız")){
							kullanici_adi2.setText(satirpozisyonu.getIsim() + "  ( Yönetici )");
							kullanici_adi2.setTextColor(Color.RED);
							txt_mesaj2.setTextColor(Color.RED);
							txt_tarih.setTextColor(Color.RED);
						}else {
							kullanici_adi2.setText(satirpozisyonu.getIsim());
							kullanici_adi2.setTextColor(Color.BLACK);
							txt_mesaj2.setTextColor(Color.BLACK);
							txt_tarih.setTextColor(Color.BLACK);
						}
						// Matching rows always show the same local file, whatever the item holds.
						// If the file is missing, the layout's image stays.
						String path = Environment.getExternalStorageDirectory()+
								"/sinav_img/"+Shared_Read_Write.get_location_Activity(av)+".jpg";
						File imgFile = new  File(path);
						if(imgFile.exists()){
							Bitmap myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
							kullanici_image2_.destroyDrawingCache();
							kullanici_image2_.setImageBitmap(myBitmap);
						}
					}else {
						l1.setBackgroundResource(R.drawable.bubble1);
						kullanici_image_.setVisibility(View.VISIBLE);
						kullanici_image2_.setVisibility(View.GONE);
						txt_mesaj.setVisibility(View.VISIBLE);
						txt_mesaj2.setVisibility(View.GONE);
						kullanici_adi.setVisibility(View.VISIBLE);
						kullanici_adi2.setVisibility(View.GONE);
						txt_tarih.setText(satirpozisyonu.getTarih().replace("Saat ->",""));
						txt_mesaj.setText(satirpozisyonu.getMesaj());
						if (satirpozisyonu.getIsim().contains("Orxan Quliyev") || satirpozisyonu.getIsim().contains("Kerem Yıldız")) {
							kullanici_adi.setText(satirpozisyonu.getIsim() + "  ( Yönetici )");
							kullanici_adi.setTextColor(Color.RED);
							txt_mesaj.setTextColor(Color.RED);
							txt_tarih.setTextColor(Color.RED);
						}else {
							kullanici_adi.setText(satirpozisyonu.getIsim());
							kullanici_adi.setTextColor(Color.BLACK);
							txt_mesaj.setTextColor(Color.BLACK);
							txt_tarih.setTextColor(Color.BLACK);
						}
						// The address is a fixed base followed by the item's value and .jpg; for
						// example, the value 42 loads the base plus 42.jpg. Both the placeholder
						// and the error image are student_icon.
						Glide.with(av.getApplicationContext())
								.load("http://content.example/upload_user_image/"+ satirpozisyonu.getBase64encode()+".jpg")
								.asBitmap()
								.placeholder(R.drawable.student_icon)
								.error(R.drawable.student_icon)
								.diskCacheStrategy(DiskCacheStrategy.SOURCE)
								.into(kullanici_image_);
	    			}
				}
			}catch (Exception e){mesajver("e1  "+e.toString());}

		} catch (Exception e) {

			// Only failures in the view lookups or the list access reach this handler. Failures
			// while filling the row are caught by the inner handler, whose toast text starts with
			// e1, so the two sources can be told apart.
			err=e.toString();
			mesajver(e.toString());
		}
		return satirView;
	}
	/**
	 * Shows msj as a short toast using the application context of the adapter's context.
	 */
	void  mesajver(String msj){
		Toast.makeText(av.getApplicationContext(),msj,Toast.LENGTH_SHORT).show();
	}
}
