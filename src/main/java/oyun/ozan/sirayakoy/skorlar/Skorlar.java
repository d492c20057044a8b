package oyun.ozan.sirayakoy.skorlar;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import oyun.ozan.sirayakoy.R;

/**
 * Level picker for score lists. Each radio button opens that level's score screen in listing mode.
 */
public class Skorlar extends ActionBarActivity {

	private RadioButton rdButonBolum1, rdButonBolum2, rdButonBolum3;

	private Typeface font;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_skorlar);

		rdButonBolum1 = (RadioButton) findViewById(R.id.rdButonBolum1);
		rdButonBolum2 = (RadioButton) findViewById(R.id.rdButonBolum2);
		rdButonBolum3 = (RadioButton) findViewById(R.id.rdButonBolum3);

		font = Typeface.createFromAsset(getAssets(), "font/RAVIE.TTF");
		
		rdButonBolum1.setTypeface(font);
		rdButonBolum2.setTypeface(font);
		rdButonBolum3.setTypeface(font);
		
		// One banner ad request is made each time this screen is created.
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		// Each level uses its own extra key and value, and these must match what the target screen
		// reads.
		rdButonBolum1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(Skorlar.this, Bolum1Skorlari.class);
				i.putExtra("kontrol", "anamenu"); // Bölüm1skorlari sayfasına kontrol
													// diye bir bilgi gönderiyoruz
				startActivity(i);

			}
		});

		rdButonBolum2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(Skorlar.this, Bolum2Skorlari.class);
				i.putExtra("kontrol2", "anamenu2"); // Bölüm2skorlari sayfasına
													// kontrol2 diye bir bilgi
													// gönderiyoruz
				startActivity(i);

			}
		});

		rdButonBolum3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Bolum3Skorlari shows its list button only when kontrol3 equals "anamenu3".
				Intent i = new Intent(Skorlar.this, Bolum3Skorlari.class);
				i.putExtra("kontrol3", "anamenu3"); // Bölüm3skorlari sayfasına
													// kontrol3 diye bir bilgi
													// gönderiyoruz
				startActivity(i);

			}
		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_skorlar, menu);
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
			// The settings item is consumed here without any action.
			return true;
		}

		return super.onOptionsItemSelected(item);
	}
}
