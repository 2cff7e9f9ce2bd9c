/*
 * Shows the step 4 text and makes Next open AppConfig.step4Link with ACTION_VIEW; the screen has
 * no ads and no onward screen of its own.
 */
package com.peltenix.onebetappguide;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ads.AppConfig;

import com.snapytguide.ytsnaptips.R;

public class ActivityStep4 extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_step4);

        ((TextView) findViewById(R.id.text_view_1)).setText(AppConfig.step4Text);
        findViewById(R.id.button_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If no installed app handles the parsed URI, startActivity throws
                // ActivityNotFoundException.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.step4Link)));
            }
        });
    }
}
