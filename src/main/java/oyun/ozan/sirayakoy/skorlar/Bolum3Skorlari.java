/*
 * Shows and records level-three times. When the kontrol3 extra is anamenu3, it offers a list
 * button that sorts the raw name-score entries of bolum3.txt by time into sonucbolum3.txt and
 * shows that listing. When the extra is bolum3, it shows the time passed in skor3, takes a name
 * and appends one entry before closing. Both files live in the app's private storage and go
 * through dosyaYaz and dosyaOku. The menu's delete item removes both files after confirmation, and
 * Back opens the main menu.
 */
package oyun.ozan.sirayakoy.skorlar;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import oyun.ozan.sirayakoy.AnaMenu;
import oyun.ozan.sirayakoy.R;
import oyun.ozan.sirayakoy.myclasses.DosyaIslemleri;

public class Bolum3Skorlari extends	ActionBarActivity implements DosyaIslemleri {

	private TextView tvSkorBolum3, tvSkorDegeriBolum3, ltSonucBolum3;

	private Button btnTamamBolum3, btnListeleBolum3;

	private EditText etGirilenIsimBolum3;

	/**
	 * Holds the ranked listing rebuilt by skorlariSirala; each line reads rank-name-score.
	 */
	private final String sonucfilename3 = "sonucbolum3.txt";

	/**
	 * Holds every saved entry as name-score#, appended one after another with no line breaks.
	 */
	private final String filename3 = "bolum3.txt";

	private Typeface font;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bolum3_skorlari);

		tvSkorBolum3 = (TextView) findViewById(R.id.tvSkorBolum3);
		tvSkorDegeriBolum3 = (TextView) findViewById(R.id.tvSkorDegeriBolum3);
		btnTamamBolum3 = (Button) findViewById(R.id.btnTamamBolum3);
		btnListeleBolum3 = (Button) findViewById(R.id.btnListeleBolum3);
		ltSonucBolum3 = (TextView) findViewById(R.id.ltSonucBolum3);
		etGirilenIsimBolum3 = (EditText) findViewById(R.id.etGirilenIsimBolum3);

		font = Typeface.createFromAsset(getAssets(), "font/RAVIE.TTF");

		ltSonucBolum3.setTypeface(font);

		// The extra decides the mode; any other value attaches no click handler and leaves the
		// mode-specific views as the layout sets them.
		if (kontrolAl().equals("anamenu3")) {
			btnListeleBolum3.setVisibility(View.VISIBLE);
			btnListeleBolum3.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					try {
						// The button hides after one use, so the listing is built once per visit.
						btnListeleBolum3.setVisibility(View.INVISIBLE);
						// Sorting rewrites the result file before it is read, so the shown text
						// covers every entry appended so far.
						skorlariSirala(filename3, sonucfilename3);
						String sonuc = dosyaOku(sonucfilename3);
						ltSonucBolum3.setText(sonuc);
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			});
		} else if (kontrolAl().equals("bolum3")) {
			tvSkorBolum3.setTypeface(font);
			tvSkorDegeriBolum3.setTypeface(font);
			etGirilenIsimBolum3.setTypeface(font);
			etGirilenIsimBolum3.setVisibility(View.VISIBLE);
			tvSkorBolum3.setVisibility(View.VISIBLE);
			tvSkorDegeriBolum3.setVisibility(View.VISIBLE);
			btnTamamBolum3.setVisibility(View.VISIBLE);

			// The time is kept exactly as received and is parsed only later, in skorlariSirala,
			// after its colons are dropped.
			final String skor3 = veriAl();
			tvSkorDegeriBolum3.setText(skor3);

			btnTamamBolum3.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					try {
						// Each entry is stored as name-score#. skorlariSirala() splits on '#' and
						// then on '-', so '-' and '#' act as field separators and the name keeps
						// them as spaces.
						dosyaYaz(filename3, etGirilenIsimBolum3.getText()
								.toString().replaceAll("[-#]", " ") + "-" + skor3 + "#");
						// dosyaYaz() passes its failures on, so finish() runs only once the
						// record is written.
						finish();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			});
		}

	}

	/**
	 * Reads the mode flag set by the caller; Skorlar sends anamenu3 here.
	 */
	public String kontrolAl() {
		return getIntent().getExtras().getString("kontrol3");
	}

	public String veriAl() {
		return getIntent().getExtras().getString("skor3");
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menum, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here. The action bar will
		// automatically handle clicks on the Home/Up button, so long
		// as you specify a parent activity in AndroidManifest.xml.
		int id = item.getItemId();

		// noinspection SimplifiableIfStatement
		if (id == R.id.action_settings) {
			return true;
		}

		// Only the verilerisil item is handled; other ids go to the superclass.
		switch (id) {
		case R.id.verilerisil:
			dialog();
			return true;

		}
		return super.onOptionsItemSelected(item);
	}

	public void dialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(R.string.eminmisin)
				.setPositiveButton(R.string.evet,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								// Deletes the raw entries and the listing, then reads the listing
								// back to refresh the shown text.
								getApplicationContext().deleteFile(filename3);
								getApplicationContext().deleteFile(sonucfilename3);

								String sonuc = null;
								try {
									sonuc = dosyaOku(sonucfilename3);
								} catch (IOException e) {
									e.printStackTrace();
								}
								ltSonucBolum3.setText(sonuc);

							}

						})
				.setNegativeButton(R.string.vazgec,
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {

							}
						});

		AlertDialog alert = builder.create();
		alert.show();
	}

	public void skorlariSirala(String okunacakDosya, String yazilacakDosya)
			throws IOException {
		// split drops the trailing empty piece left by the final '#', so each element is one
		// name-score entry.
		String[] dizi = dosyaOku(okunacakDosya).split("#");
		// bu dizinin elemanlarını skorlar dizisine yerleştiriyoruz.
		String[] skorlar = new String[dizi.length];
		double[] skorlarDouble = new double[dizi.length];
		Map<Double, String> skorVeDoubleKarsiligi = new HashMap<Double, String>();
		Map<String, String> map = new HashMap<String, String>();

		for (int i = 0; i < dizi.length; i++) {
			String[] dizi2 = dizi[i].split("-");
			// Keyed by score text, so two entries with the same time keep only the name written
			// later.
			map.put(dizi2[1], dizi2[0]);
			skorlar[i] = dizi2[1];

		}
		for (int i = 0; i < skorlar.length; i++) {
			// The colons are dropped. Seconds and milliseconds keep two and three digits, so a
			// longer time gives a larger number: "1:23:456" becomes 123456.0, "12:05:300" 1205300.0.
			skorlarDouble[i] = Double.parseDouble(skorlar[i].replace(":", ""));
		}
		for (int i = 0; i < skorlar.length; i++) {
			// Maps each number back to its original text for output; equal numbers share one key.
			skorVeDoubleKarsiligi.put(skorlarDouble[i], skorlar[i]);
		}
		// Exchange sort in ascending order, so the shortest time gets rank 1: with 1205300.0
		// before 123456.0, the pair swaps and 123456.0 comes first.
		for (int i = 0; i < skorlarDouble.length - 1; i++) {
			for (int j = i + 1; j < skorlarDouble.length; j++) {
				if (skorlarDouble[i] > skorlarDouble[j]) {
					double temp = skorlarDouble[i];
					skorlarDouble[i] = skorlarDouble[j];
					skorlarDouble[j] = temp;
				}
			}
		}
		String okunan = "";
		for (int i = 0; i < skorlarDouble.length; i++) {
			// Each line looks up the score text, then the name through it, giving for example
			// 1-name-1:23:456.
			okunan += (i + 1) + "-"
					+ map.get(skorVeDoubleKarsiligi.get((skorlarDouble[i])))
					+ "-" + skorVeDoubleKarsiligi.get((skorlarDouble[i]))
					+ "\n";

		}
		// dosyaYaz appends, so the old listing is deleted first to leave only this one.
		getApplicationContext().deleteFile(yazilacakDosya);
		dosyaYaz(yazilacakDosya, okunan);
	}

	@Override
	public void dosyaYaz(String filename, String yazilacak) throws IOException {
		try {
			// MODE_APPEND adds to the end of an existing file and creates the file if it is
			// absent.
			FileOutputStream yaz = openFileOutput(filename,
					Context.MODE_APPEND);
			yaz.write(yazilacak.getBytes());
			yaz.close();
		} catch (Exception ex) {
			ex.printStackTrace();
			// The failure is rethrown after logging, so callers can skip steps that depend on the
			// write.
			throw ex;
		}
	}

	@Override
	public String dosyaOku(String filename) throws IOException {
		FileInputStream oku = openFileInput(filename);

		String dosyadanOkunan = null;
		// One read fills a buffer sized to the whole file.
		byte[] buffer = new byte[oku.available()];
		// oku.available dosyanin icindekelerini byte cinsinden döner.
		// yani okunacak dosya 140 byte ihtiva ediyorsa, bize 140 döner.

		if (oku.read(buffer) != -1) {
			dosyadanOkunan = new String(buffer);
		}
		oku.close();
		return dosyadanOkunan;
	}

	@Override
	public void onBackPressed() {
		// super finishes this activity; then the main menu is started anew.
		super.onBackPressed();
		Intent i = new Intent(this, AnaMenu.class); // AnaMenu geridönüş yapıyor
		startActivity(i);

	}

}
