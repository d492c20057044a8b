package oyun.ozan.sirayakoy.nasiloynanir;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.widget.TextView;

import oyun.ozan.sirayakoy.R;

/**
 * How-to-play screen. The rules text comes from the layout; only its font is set here.
 */
public class NasilOynanir extends ActionBarActivity {

    private TextView tvNasilOynanir;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nasil_oynanir);
        tvNasilOynanir=(TextView)findViewById(R.id.tvNasilOynanir);
        tvNasilOynanir.setTypeface(Typeface.createFromAsset(getAssets(),"font/RAVIE.TTF"));
    }
}
