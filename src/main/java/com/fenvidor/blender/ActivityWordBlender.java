package com.fenvidor.blender;

import android.content.Intent;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ActivityWordBlender extends ReaderMiddlewarePreferences {
   public ConstraintLayout BuilderView;

   /**
    * Inflates the layout, keeps the root view in BuilderView and reports success.
    */
   public boolean DescriptorPackage() {
      this.setContentView(R.layout.activity_blender);
      this.BuilderView = (ConstraintLayout)this.findViewById(R.id.content_blender);
      return true;
   }

   public void PrivacyFilter() {
      super.PrivacyFilter();
   }

   /**
    * Finishes this activity after starting ActivityShuffle, so going back does not return here.
    */
   public void ReleaseController() {
      this.startActivity(new Intent(this, ActivityShuffle.class));
      this.finish();
   }

   public void ReleaseShared(String value) {
   }

   public ConstraintLayout SharedModel() {
      return this.BuilderView;
   }

   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(this.SharedModel());
      // getSupportActionBar may return null, so hide runs only when it is non-null.
      if (this.getSupportActionBar() != null) {
         this.getSupportActionBar().hide();
      }

   }
}
