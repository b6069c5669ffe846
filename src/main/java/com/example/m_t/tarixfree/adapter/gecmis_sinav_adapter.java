/*
 * Supplies rows for a list of Kisi_yorum items. Each row shows the item's getIsim text in black,
 * together with one image file from external storage. The image is the same for every row, because
 * its file name comes from Shared_Read_Write.get_location_Activity for the activity given to the
 * constructor. The adapter keeps a reference to the list passed in rather than a copy of it.
 */
package com.example.m_t.tarixfree.adapter;

import android.app.Activity;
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
import android.widget.TextView;

import com.example.m_t.tarixfree.R;
import com.example.m_t.tarixfree.adapter_set.Kisi_yorum;
import com.example.m_t.tarixfree.yan_classlar.Shared_Read_Write;

import java.io.File;
import java.util.List;

public class gecmis_sinav_adapter extends BaseAdapter {

	private LayoutInflater mInflater;

	private List<Kisi_yorum> mKisiListesi;

	TextView kullanici_adi;

	ImageView kullanici_image_;
	ImageView kullanici_image;
	Activity av;
	public gecmis_sinav_adapter(Activity c, List<Kisi_yorum> kisiler) {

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
		View satirView;
		// A fresh row is inflated on every call and convertView is not used, so each call also
		// reads and decodes the image file again.
		satirView = mInflater.inflate(R.layout.gecmis_sorular_dizayn, null);
		try {

			kullanici_adi = (TextView) satirView
					.findViewById(R.id.kullanici_adi);

			kullanici_image=(ImageView)satirView.findViewById(R.id.kullanici_image);
			// For example, if get_location_Activity returns abc, the file read is the external
			// storage directory followed by /sinav_img/abc.jpg.
			String path = Environment.getExternalStorageDirectory()+
					"/sinav_img/"+Shared_Read_Write.get_location_Activity(av)+".jpg";
			File imgFile = new  File(path);
			// If the file is missing, the row keeps whatever image the layout defines.
			if(imgFile.exists()){
				Bitmap myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
				kullanici_image.destroyDrawingCache();
				kullanici_image.setImageBitmap(myBitmap);
			}
			Kisi_yorum satirpozisyonu = mKisiListesi.get(position);
			kullanici_adi.setText(satirpozisyonu.getIsim());
			kullanici_adi.setTextColor(Color.BLACK);
		} catch (Exception e) {

		}
		// Any exception in the block is swallowed without a message, so the returned row may have
		// only some of its fields set.
		return satirView;
	}


}
