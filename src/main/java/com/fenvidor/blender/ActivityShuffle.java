package com.fenvidor.blender;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Hosts the shuffle screens: a NavHostFragment whose graph starts at the select-mode screen.
 */
public class ActivityShuffle extends AppCompatActivity {
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_shuffle);
   }
}
