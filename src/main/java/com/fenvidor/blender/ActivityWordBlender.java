package com.fenvidor.blender;

import android.content.Intent;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ActivityWordBlender extends ActivityStartFlow {
   public ConstraintLayout content;

   /**
    * Inflates the layout, keeps the root view in content and reports success.
    */
   public boolean inflateContent() {
      this.setContentView(R.layout.activity_blender);
      this.content = this.findViewById(R.id.content_blender);
      return true;
   }

   public void fallBack() {
      super.fallBack();
   }

   /**
    * Finishes this activity after starting ActivityShuffle, so going back does not return here.
    */
   public void openFallback() {
      this.startActivity(new Intent(this, ActivityShuffle.class));
      this.finish();
   }

   public void ReleaseShared(String value) {
   }

   public ConstraintLayout contentLayout() {
      return this.content;
   }

   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(this.contentLayout());
      // getSupportActionBar may return null, so hide runs only when it is non-null.
      if (this.getSupportActionBar() != null) {
         this.getSupportActionBar().hide();
      }

   }
}
