/*
 * Tests each adapter by attaching it to a ListView in a Robolectric activity, forcing a layout and
 * checking the row views that getView produced. setUp starts a local HTTP server on a fresh temp
 * folder and routes the JVM's http proxy to it, so image URLs the adapters request are answered
 * from files a test writes there; tearDown stops that server. Helpers store the user key in shared
 * preferences and write a small JPEG to sinav_img/<key>.jpg on external storage, which is where
 * the past-exam and chat rows take the user's photo from. Loaded images show up only after
 * awaitLoaded idles the main looper.
 */
package com.example.m_t.tarixfree.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.m_t.tarixfree.Config.Config;
import com.example.m_t.tarixfree.R;
import com.example.m_t.tarixfree.adapter_set.Kisi;
import com.example.m_t.tarixfree.adapter_set.Kisi_yorum;
import com.example.m_t.tarixfree.yan_classlar.Shared_Read_Write;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import content_host.ContentHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each adapter on a ListView in a real activity, as a caller uses it. Images from the content host
 * come from its stand-in in stubs/, reached through the JVM's http proxy settings.
 */
@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

	/** A chat row's image, name and message views: the first ones for others, the second for one's own. */
	private static final int[] OTHERS_VIEWS = {R.id.kullanici_image, R.id.kullanici_adi, R.id.txt_mesaj};
	/**
	 * assertChatRow uses index 1 as the name view and index 2 as the message view; index 0, the
	 * image, is checked only for visibility.
	 */
	private static final int[] OWN_VIEWS = {R.id.kullanici_image2, R.id.kullanici_adi2, R.id.txt_mesaj2};

	private Activity activity;
	private ListView list;
	private File served;
	private ContentHost host;

	@Before
	public void setUp() throws Exception {
		// setup() takes the activity through create, start and resume, so the ListView set next
		// can be measured and laid out.
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		list = new ListView(activity);
		activity.setContentView(list);
		// A fresh folder per test, so a file served in one test is never found by another.
		served = Files.createTempDirectory("content").toFile();
		host = new ContentHost(served);
		// ContentHost binds to port 0, so the real port is known only after construction; both
		// properties must be set before an adapter makes a request.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(host.port()));
	}

	@After
	public void tearDown() {
		host.stop();
	}

	@Test
	public void scoreRowsShowNameDateRankAndScores() {
		// The second row's null top score shows how the adapter concatenates text.
		List<View> rows = rows(new urunler_adapter(activity, Arrays.asList(
				new Kisi("", "Aysel", "iyun 2", "1", "95", "40", "30", "25"),
				new Kisi("", "Rauf", "mart", "2", null, "10", "20", "30"))));

		assertEquals("Aysel", text(rows.get(0), R.id.kullanici_adi));
		// The input date is "iyun 2" but the row shows a different first letter, so the adapter
		// rewrites the date rather than copying it.
		assertEquals("ıyun 2", text(rows.get(0), R.id.txt_tarih));
		assertEquals("1", text(rows.get(0), R.id.siralama));
		assertEquals(" : 95", text(rows.get(0), R.id.txt_ders_genel_ball));
		assertEquals(" : 40", text(rows.get(0), R.id.txt_ders_ball));
		assertEquals(" : 30", text(rows.get(0), R.id.txt_kuri_ball));
		assertEquals(" : 25", text(rows.get(0), R.id.txt_mentiq_ball));
		assertEquals("2", text(rows.get(1), R.id.siralama));
		// A null score becomes " : null" when the adapter concatenates the prefix and the score.
		assertEquals(" : null", text(rows.get(1), R.id.txt_ders_genel_ball));
	}

	@Test
	public void pastExamRowsShowNamesAndTheStoredUsersPhoto() throws Exception {
		// Every past-exam row gets the photo of the stored key "u7", whatever the row's own name
		// is.
		storeKey("u7");
		File photo = localPhoto("u7");
		List<View> rows = rows(new gecmis_sinav_adapter(activity, Arrays.asList(
				new Kisi_yorum("Sınaq 1", "", "", ""), new Kisi_yorum("Sınaq 2", "", "", ""))));

		for (int i = 0; i < 2; i++) {
			TextView name = rows.get(i).findViewById(R.id.kullanici_adi);
			assertEquals("Sınaq " + (i + 1), name.getText().toString());
			assertEquals(Color.BLACK, name.getCurrentTextColor());
			assertEquals(photo.getAbsolutePath(), photoPath(rows.get(i), R.id.kullanici_image));
		}
	}

	@Test
	public void newsRowsShowTitlesAndTheServedImage() throws Exception {
		// The news adapter requests resimler/<name>, so these files match the rows named n1.jpg
		// and n2.jpg.
		serve("resimler/n1.jpg");
		serve("resimler/n2.jpg");
		List<View> rows = rows(new haberokuadapter(activity, Arrays.asList(
				new Kisi_yorum("n1.jpg", "Birinci xəbər", "", ""),
				new Kisi_yorum("n2.jpg", "İkinci xəbər", "", ""))));

		// The title is read from base64encode and shown after two leading spaces.
		assertEquals("  Birinci xəbər", text(rows.get(0), R.id.baslik));
		assertEquals("  İkinci xəbər", text(rows.get(1), R.id.baslik));
		ImageView image = rows.get(0).findViewById(R.id.link);
		// Before the looper is idled, the row still shows the haberler_ placeholder.
		assertEquals(R.drawable.haberler_, resourceOf(image));
		awaitLoaded(image);
		awaitLoaded(rows.get(1).findViewById(R.id.link));
	}

	@Test
	public void chatRowsTellOwnMessagesFromOthers() throws Exception {
		// The key "me" equals the first row's base64encode, which makes that row the user's own;
		// "k1" is served from upload_user_image/.
		storeKey("me");
		File photo = localPhoto("me");
		serve("upload_user_image/k1.jpg");
		List<View> rows = rows(new mesaj_oku_adapter(activity, Arrays.asList(
				new Kisi_yorum("Orxan Quliyev", "me", "Saat ->12:30", "salam"),
				new Kisi_yorum("Aysel", "k1", "Saat ->12:31", "necəsən"))));

		View own = rows.get(0);
		// An own row uses bubble2 and red text, adds "  ( Yönetici )" to the name, and shows the
		// date with the "Saat ->" prefix stripped.
		assertChatRow(own, R.drawable.bubble2, Color.RED, OWN_VIEWS, OTHERS_VIEWS, "Orxan Quliyev  ( Yönetici )", "salam", "12:30");
		assertEquals(photo.getAbsolutePath(), photoPath(own, R.id.kullanici_image2));

		View other = rows.get(1);
		assertChatRow(other, R.drawable.bubble1, Color.BLACK, OTHERS_VIEWS, OWN_VIEWS, "Aysel", "necəsən", "12:31");
		ImageView sender = other.findViewById(R.id.kullanici_image);
		// Another sender shows student_icon until the served image arrives.
		assertEquals(R.drawable.student_icon, resourceOf(sender));
		awaitLoaded(sender);
	}

	@Test
	public void errorPathsLeaveRowsAsTheCodeChecks() throws Exception {
		// No key stored: "" and no local photo, so the layout's image stays.
		assertEquals("", Shared_Read_Write.get_location_Activity(activity));
		View exam = rows(new gecmis_sinav_adapter(activity, Arrays.asList(new Kisi_yorum("Sınaq", "", "", "")))).get(0);
		// student_icon here is the layout's own image, because without a stored key the adapter
		// sets nothing.
		assertEquals(R.drawable.student_icon, resourceOf(exam.findViewById(R.id.kullanici_image)));

		// A news name with "http" in it loads no image, not even the placeholder.
		View news = rows(new haberokuadapter(activity, Arrays.asList(
				new Kisi_yorum("http://content.example/resimler/h.jpg", "Xəbər", "", "")))).get(0);
		// getDrawable() returns null, so no placeholder was set either.
		assertNull(((ImageView) news.findViewById(R.id.link)).getDrawable());

		// An empty sender key leaves the row as inflated; a null one ends in the "e1" toast.
		List<View> chat = rows(new mesaj_oku_adapter(activity, Arrays.asList(
				new Kisi_yorum("Aysel", "", "Saat ->12:30", "salam"),
				new Kisi_yorum("Rauf", null, "Saat ->12:31", "salam"))));
		View empty = chat.get(0);
		assertNull(empty.findViewById(R.id.l1).getBackground());
		assertEquals("", text(empty, R.id.kullanici_adi));
		assertEquals("", text(empty, R.id.txt_tarih));
		assertVisibility(empty, View.VISIBLE, R.id.kullanici_image, R.id.kullanici_image2, R.id.txt_mesaj, R.id.txt_mesaj2);
		// Only the toast's start is checked, since the rest of its text is not fixed by this test.
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("e1"));
	}

	/**
	 * The list's rows, laid out at once: no finished image load is delivered before the main looper
	 * is idled, so each row still shows what getView set.
	 */
	private List<View> rows(BaseAdapter adapter) {
		// Measuring and laying out at 480 by 1600 makes the ListView create its rows
		// synchronously; the count check at the end fails if any row did not fit.
		list.setAdapter(adapter);
		list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 480, 1600);
		List<View> rows = new ArrayList<>();
		for (int i = 0; i < list.getChildCount(); i++) {
			rows.add(list.getChildAt(i));
		}
		assertEquals(adapter.getCount(), rows.size());
		return rows;
	}

	private void storeKey(String key) {
		// commit() writes synchronously, so the key is readable when the adapter calls
		// get_location_Activity.
		activity.getSharedPreferences(Config.SHARED_PREF, Context.MODE_PRIVATE)
				.edit().putString("location", key).commit();
	}

	private static File localPhoto(String key) throws Exception {
		// This is the same sinav_img/<key>.jpg path that the past-exam and chat rows read the
		// user's photo from.
		File photo = new File(Environment.getExternalStorageDirectory(), "sinav_img/" + key + ".jpg");
		writeJpeg(photo);
		return photo;
	}

	private void serve(String path) throws Exception {
		writeJpeg(new File(served, path));
	}

	private static void writeJpeg(File file) throws Exception {
		file.getParentFile().mkdirs();
		// A 5 by 3 RGB image; any decodable JPEG is enough.
		ImageIO.write(new BufferedImage(5, 3, BufferedImage.TYPE_INT_RGB), "jpg", file);
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	private static int resourceOf(ImageView image) {
		// getCreatedFromResId gives -1 for a drawable not created from a resource, such as a
		// loaded bitmap.
		return shadowOf(image.getDrawable()).getCreatedFromResId();
	}

	private static String photoPath(View row, int id) {
		BitmapDrawable drawable = (BitmapDrawable) ((ImageView) row.findViewById(id)).getDrawable();
		// Shows which file the bitmap was decoded from, so the test can match it to localPhoto's
		// file.
		return shadowOf(drawable.getBitmap()).getCreatedFromPath();
	}

	/** The row's bubble; the shown side's name and message, with the date, in one colour; the other side gone. */
	private static void assertChatRow(View row, int bubble, int color, int[] shown, int[] gone, String name,
			String message, String date) {
		// l1 is the row container whose background is the chat bubble.
		assertEquals(bubble, shadowOf(row.findViewById(R.id.l1).getBackground()).getCreatedFromResId());
		assertEquals(name, text(row, shown[1]));
		assertEquals(message, text(row, shown[2]));
		assertEquals(date, text(row, R.id.txt_tarih));
		// The date view must share the colour of the shown side's name and message.
		for (int id : new int[]{shown[1], shown[2], R.id.txt_tarih}) {
			assertEquals(color, ((TextView) row.findViewById(id)).getCurrentTextColor());
		}
		assertVisibility(row, View.VISIBLE, shown);
		assertVisibility(row, View.GONE, gone);
	}

	private static void assertVisibility(View row, int visibility, int... ids) {
		for (int id : ids) {
			assertEquals(visibility, row.findViewById(id).getVisibility());
		}
	}

	/** Waits for Glide to post the served image, which replaces the placeholder. */
	private static void awaitLoaded(ImageView image) throws InterruptedException {
		// The loop runs at most 400 rounds of 25 ms, about 10 seconds, and stops once the drawable
		// is a bitmap that was not created from a resource, that is, the served image rather than
		// the placeholder.
		for (int i = 0; i < 400 && !(image.getDrawable() instanceof BitmapDrawable && resourceOf(image) == -1); i++) {
			// Idling runs the results Glide posted to the main thread; without it the placeholder
			// would stay.
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(25);
		}
		// Reached on success or on timeout; on a timeout these assertions fail.
		assertTrue(image.getDrawable() instanceof BitmapDrawable);
		assertEquals(-1, resourceOf(image));
	}
}
