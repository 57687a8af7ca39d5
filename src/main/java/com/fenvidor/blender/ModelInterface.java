/*
 * Converts colours between packed ARGB ints and CAM16 appearance values, and searches for a colour
 * that matches a requested hue, chroma and tone. Each instance holds nine final values: hue,
 * chroma, lightness J, Q, M, s, and the J*, a*, b* coordinates used for distance. PreferencesJava
 * runs the forward transform and BuilderPreferences the inverse, and both read the same
 * LoaderBuilderFilter getters. The overloads without a LoaderBuilderFilter use
 * LoaderBuilderFilter.ReleaseShared. ReaderCore narrows chroma around PrivacyFilter, which in turn
 * searches J until the converted colour lands on the tone.
 */
package com.fenvidor.blender;

public class ModelInterface {
   public final float ControllerAbstract;
   public final float PrivacyFilter;
   public final float ClassMiddleware;
   public final float PreferencesJava;
   public final float InterfaceReader;
   public final float CoreView;
   public final float ClassFilter;
   public final float ReaderPackage;
   public final float ModuleLoader;

   /**
    * Stores the values as given, with no range checks and no hue wrapping. The field names do not
    * follow the parameter names, so check the accessors below to see which getter returns which
    * value.
    */
   public ModelInterface(float hue, float chroma, float lightness, float brightness, float colorfulness, float saturation, float jStar, float aStar, float bStar) {
      this.ControllerAbstract = hue;
      this.PrivacyFilter = chroma;
      this.ClassMiddleware = lightness;
      this.PreferencesJava = brightness;
      this.InterfaceReader = colorfulness;
      this.CoreView = saturation;
      this.ClassFilter = jStar;
      this.ReaderPackage = aStar;
      this.ModuleLoader = bStar;
   }

   /**
    * Derives all nine values from an ARGB colour under the default viewing conditions.
    * PreferencesJava puts hue and chroma in scratch2, and J, Q, M, s, J*, a* and b* in scratch1,
    * in that order.
    */
   public static ModelInterface ClassMiddleware(int argb) {
      float[] scratch1 = new float[7];
      float[] scratch2 = new float[3];
      LoaderBuilderFilter viewingConditions = LoaderBuilderFilter.ReleaseShared;
      PreferencesJava(argb, viewingConditions, scratch1, scratch2);
      return new ModelInterface(scratch2[0], scratch2[1], scratch1[0], scratch1[1], scratch1[2], scratch1[3], scratch1[4], scratch1[5], scratch1[6]);
   }

   /**
    * Builds a full instance from lightness j, chroma c and hue h in degrees. M* is ln(1 + 0.0228
    * M) / 0.0228, written as a multiplication by 43.85965, and a* and b* are M* projected along
    * the hue angle. For j = 50, J* = 85 / 1.35 ≈ 62.96.
    */
   public static ModelInterface CoreView(float j, float c, float h, LoaderBuilderFilter viewingConditions) {
      float q = ((4.0F / viewingConditions.PrivacyFilter()) * ((float) Math.sqrt(j / 100.0D))) * (viewingConditions.ControllerAbstract() + 4.0F) * viewingConditions.PreferencesJava();
      float m = viewingConditions.PreferencesJava() * c;
      float s = (float) Math.sqrt(c / ((float) Math.sqrt(j / 100.0D)) * viewingConditions.PrivacyFilter() / (viewingConditions.ControllerAbstract() + 4.0F)) * 50.0F;
      float mStar = (float) Math.log(m * 0.0228D + 1.0D) * 43.85965F;
      float hRad = (h * 3.1415927F) / 180.0F;
      float aStar = mStar * ((float) Math.cos(hRad));
      float jStar = 1.7F * j / (0.007F * j + 1.0F);
      return new ModelInterface(h, c, j, q, m, s, jStar, aStar, mStar * ((float) Math.sin(hRad)));
   }

   public static ModelInterface InterfaceReader(float j, float c, float h) {
      LoaderBuilderFilter viewingConditions = LoaderBuilderFilter.ReleaseShared;
      return CoreView(j, c, h, viewingConditions);
   }

   /**
    * Returns an ARGB int for the given hue, chroma and tone under the default viewing conditions.
    */
   public static int ImplementationMiddleware(float h, float c, float t) {
      LoaderBuilderFilter viewingConditions = LoaderBuilderFilter.ReleaseShared;
      return ReaderCore(h, c, t, viewingConditions);
   }

   // Writes hue and chroma into scratch and, when cam16Array is given, the remaining CAM16 values
   public static void PreferencesJava(int argb, LoaderBuilderFilter viewingConditions, float[] cam16Array, float[] scratch) {
      // scratch needs at least three slots. It is first filled with the three values used below as
      // X, Y and Z, and those are read into locals before slots 0 and 1 are overwritten with hue
      // and chroma; slot 2 keeps Z.
      PreferencesRelease.CoreView(argb, scratch);
      float[][] matrix = PreferencesRelease.ControllerAbstract;
      float x = scratch[0];
      float y = scratch[1];
      float z = scratch[2];
      float[] row0 = matrix[0];
      float r = (row0[0] * x) + (row0[1] * y) + (row0[2] * z);
      float[] row1 = matrix[1];
      float g = (row1[0] * x) + (row1[1] * y) + (row1[2] * z);
      float[] row2 = matrix[2];
      float b = (row2[0] * x) + (row2[1] * y) + (row2[2] * z);
      // Each channel is scaled by its own factor from ModuleLoader() before compression.
      float rD = viewingConditions.ModuleLoader()[0] * r;
      float gD = viewingConditions.ModuleLoader()[1] * g;
      float bD = viewingConditions.ModuleLoader()[2] * b;
      float rAF = (float) Math.pow((viewingConditions.ClassMiddleware() * Math.abs(rD)) / 100.0d, 0.42d);
      float gAF = (float) Math.pow((viewingConditions.ClassMiddleware() * Math.abs(gD)) / 100.0d, 0.42d);
      float bAF = (float) Math.pow((viewingConditions.ClassMiddleware() * Math.abs(bD)) / 100.0d, 0.42d);
      // Compression keeps each channel's sign and keeps its size below 400; a powered value of
      // 27.13 maps to 400 × 27.13 / 54.26 = 200.
      float rA = (Math.signum(rD) * 400.0f * rAF) / (rAF + 27.13f);
      float gA = (Math.signum(gD) * 400.0f * gAF) / (gAF + 27.13f);
      float bA = (Math.signum(bD) * 400.0f * bAF) / (bAF + 27.13f);
      float a = (float) (rA * 11.0d + gA * -12.0d + bA) / 11.0f;
      float b2 = (float) (rA + gA - bA * 2.0d) / 9.0f;
      float u = (((rA * 20.0f) + (gA * 20.0f)) + (21.0f * bA)) / 20.0f;
      float p2 = (((40.0f * rA) + (20.0f * gA)) + bA) / 20.0f;
      float atan2 = (float) Math.atan2(b2, a);
      float atanDegrees = (180.0f * atan2) / 3.1415927f;
      // Folds the atan2 angle into [0, 360); for example, an angle of -30 degrees becomes 330.
      float hue = atanDegrees < 0.0f ? atanDegrees + 360.0f : atanDegrees >= 360.0f ? atanDegrees - 360.0f : atanDegrees;
      float hueRadians = (3.1415927f * hue) / 180.0f;
      float ac = (float) Math.pow(p2 * viewingConditions.CoreView() / viewingConditions.ControllerAbstract(), viewingConditions.PrivacyFilter() * viewingConditions.ReleaseWriter()) * 100.0f;
      float q = 4.0f / viewingConditions.PrivacyFilter() * ((float) Math.sqrt(ac / 100.0f)) * (viewingConditions.ControllerAbstract() + 4.0f) * viewingConditions.PreferencesJava();
      // Hues below 20.14 are moved up by 360 before the eccentricity term is computed, so hue 10
      // is evaluated at 370 degrees.
      float huePrime = hue < 20.14d ? 360.0f + hue : hue;
      float eHue = (float) (Math.cos(((3.141592653589793d * huePrime) / 180.0d) + 2.0d) + 3.8d) * 0.25f;
      float t = eHue * 3846.1538f * viewingConditions.ClassFilter() * viewingConditions.ReaderPackage() * ((float) Math.sqrt((a * a) + (b2 * b2))) / (u + 0.305f);
      float alpha = (float) Math.pow(1.64d - Math.pow(0.29d, viewingConditions.InterfaceReader()), 0.73d) * ((float) Math.pow(t, 0.9d));
      float j2 = alpha * ((float) Math.sqrt(ac / 100.0d));
      float m = viewingConditions.PreferencesJava() * j2;
      float s = (float) Math.sqrt((alpha * viewingConditions.PrivacyFilter()) / (viewingConditions.ControllerAbstract() + 4.0f)) * 50.0f;
      float jStar = (1.7f * ac) / (1.0f + (0.007f * ac));
      float mStar = ((float) Math.log(1.0f + (0.0228f * m))) * 43.85965f;
      float aStar = mStar * ((float) Math.cos(hueRadians));
      float bStar = mStar * ((float) Math.sin(hueRadians));
      scratch[0] = hue;
      // Slot 1 receives chroma, computed as alpha times the square root of J/100; J itself goes
      // only to cam16Array[0].
      scratch[1] = j2;
      // cam16Array may be null when only hue and chroma are wanted; otherwise it needs seven
      // slots.
      if (cam16Array != null) {
         cam16Array[0] = ac;
         cam16Array[1] = q;
         cam16Array[2] = m;
         cam16Array[3] = s;
         cam16Array[4] = jStar;
         cam16Array[5] = aStar;
         cam16Array[6] = bStar;
      }
   }

   /**
    * Returns an instance whose colour, rebuilt at the given hue and chroma, comes within 0.2 of
    * tone, or null when no candidate qualifies.
    */
   public static ModelInterface PrivacyFilter(float hue, float chroma, float tone) {
      float lowerBound = 0;
      float upperBound = 100;
      float bestDeltaL = 1000.0F;
      float bestDeltaChroma = 1000.0F;
      ModelInterface bestCam = null;

      // Binary search over lightness for a color matching the requested tone
      while (Math.abs(lowerBound - upperBound) > 0.01F) {
         // The interval starts at 0 to 100 and halves on each pass until its width is at most
         // 0.01, which takes 14 passes (100 / 2^14 ≈ 0.006).
         float median = lowerBound + (upperBound - lowerBound) / 2.0F;
         int hexAtMedian = ModelInterface.InterfaceReader(median, chroma, hue).ReaderAndroid();
         float medianL = PreferencesRelease.PrivacyFilter(hexAtMedian);
         float deltaL = Math.abs(tone - medianL);
         if (deltaL < 0.2F) {
            // A candidate is accepted only if re-reading its ARGB int and rebuilding it at the
            // requested hue stays within distance 1. This rejects colours whose values shifted
            // when converted to an int.
            ModelInterface camBeforeClip = ModelInterface.ClassMiddleware(hexAtMedian);
            ModelInterface camClipped = ModelInterface.InterfaceReader(
                    camBeforeClip.ReleaseShared(),
                    camBeforeClip.ModuleLoader(),
                    hue);
            float deltaChroma = camBeforeClip.ControllerAbstract(camClipped);
            if (deltaChroma <= 1) {
               bestCam = camBeforeClip;
               bestDeltaL = deltaL;
               bestDeltaChroma = deltaChroma;
            }
         }
         // Stops early only on an exact match in both tone and distance.
         if (bestDeltaL == 0 && bestDeltaChroma == 0) {
            return bestCam;
         }
         if (medianL < tone) {
            lowerBound = median;
         } else {
            upperBound = median;
         }
      }
      return bestCam;
   }

   /**
    * Finds an ARGB colour with the given hue and tone, keeping as much of the requested chroma as
    * can be reached. Chroma under 1, or a tone that rounds to 0 or below or to 100 or above, goes
    * straight to PreferencesRelease.ControllerAbstract(lstar). A search that finds nothing ends
    * there too.
    */
   public static int ReaderCore(float hueDegrees, float chroma, float lstar, LoaderBuilderFilter viewingConditions) {
      if (chroma < 1.0d || Math.round(lstar) <= 0.0d || Math.round(lstar) >= 100.0d) {
         return PreferencesRelease.ControllerAbstract(lstar);
      }
      // Hue is clamped, not wrapped: -10 becomes 0 and 400 becomes 360.
      float h = hueDegrees < 0.0f ? 0.0f : Math.min(360.0f, hueDegrees);
      float high = chroma;
      float mid = chroma;
      float low = 0.0f;
      boolean isFirstLoop = true;
      ModelInterface answer = null;
      // The first pass tries the full chroma and returns at once if it works. After that, chroma
      // is bisected between 0 and the requested value, keeping the last success. For chroma 40 the
      // next try is 20, and the loop ends once the gap is under 0.4, after seven more halvings (40
      // / 128 ≈ 0.31).
      while (Math.abs(low - high) >= 0.4f) {
         ModelInterface possibleAnswer = PrivacyFilter(h, mid, lstar);
         if (isFirstLoop) {
            if (possibleAnswer != null) {
               return possibleAnswer.BuilderPreferences(viewingConditions);
            }
            isFirstLoop = false;
         } else {
            if (possibleAnswer == null) {
               high = mid;
            } else {
               answer = possibleAnswer;
               low = mid;
            }
         }
         mid = low + ((high - low) / 2.0f);
      }
      return answer == null ? PreferencesRelease.ControllerAbstract(lstar) : answer.BuilderPreferences(viewingConditions);
   }

   /**
    * Inverts the forward transform. From this instance's hue, chroma and J it rebuilds the
    * compressed channel responses, then undoes the compression and the per-channel scaling. It
    * maps the result through PreferencesRelease.PrivacyFilter to X, Y and Z, and
    * WriterImplementation.PrivacyFilter turns those into the int.
    */
   public int BuilderPreferences(LoaderBuilderFilter viewingConditions) {
      // alpha is chroma / sqrt(J / 100), set to 0 when either value is zero so the division never
      // hits zero; for chroma 30 and J 25 it is 30 / 0.5 = 60.
      float alpha = this.ModuleLoader() != 0.0d && this.ReleaseShared() != 0.0d ? this.ModuleLoader() / ((float) Math.sqrt(this.ReleaseShared() / 100.0d)) : 0.0f;
      // The exponent 1.111... is 1 / 0.9, which undoes the forward power applied to t.
      float t = (float) Math.pow(alpha / Math.pow(1.64d - Math.pow(0.29d, viewingConditions.InterfaceReader()), 0.73d), 1.1111111111111112d);
      float hueRadians = (this.ReleaseWriter() * 3.1415927f) / 180.0f;
      float eHue = (float) (Math.cos(2.0d + hueRadians) + 3.8d) * 0.25f;
      // Reverses the forward power law for J, giving the response the forward pass had before it
      // was divided by the ControllerAbstract() getter.
      float ac = viewingConditions.ControllerAbstract() * (float) Math.pow(this.ReleaseShared() / 100.0d, 1.0d / viewingConditions.PrivacyFilter() / viewingConditions.ReleaseWriter());
      float p1 = eHue * 3846.1538f * viewingConditions.ClassFilter() * viewingConditions.ReaderPackage();
      float p23 = (ac / viewingConditions.CoreView());
      float hSin = (float) Math.sin(hueRadians);
      float hCos = (float) Math.cos(hueRadians);
      float gamma = ((23.0f * (p23 + 0.305f)) * t) / (((23.0f * p1) + (11.0f * t * hCos)) + (108.0f * t * hSin));
      float a = gamma * hCos;
      float b = gamma * hSin;
      float rA = ((460.0f * p23) + (451.0f * a) + (288.0f * b)) / 1403.0f;
      float gA = ((460.0f * p23) - (891.0f * a) - (261.0f * b)) / 1403.0f;
      float bA = ((460.0f * p23) - (220.0f * a) - (6300.0f * b)) / 1403.0f;
      // Undoes the 400F / (F + 27.13) compression. The absolute value and the max with 0 keep the
      // base non-negative, and 2.380952... is 1 / 0.42, which reverses the forward exponent.
      float rCBase = (float) Math.max(0.0d, Math.abs(rA) * 27.13d / (400.0d - Math.abs(rA)));
      float rCS = Math.signum(rA) * (100.0f / viewingConditions.ClassMiddleware()) * (float) Math.pow(rCBase, 2.380952380952381d);
      float gCBase = (float) Math.max(0.0d, Math.abs(gA) * 27.13d / (400.0d - Math.abs(gA)));
      float gCS = Math.signum(gA) * (100.0f / viewingConditions.ClassMiddleware()) * (float) Math.pow(gCBase, 2.380952380952381d);
      float bCBase = (float) Math.max(0.0d, Math.abs(bA) * 27.13d / (400.0d - Math.abs(bA)));
      float bCS = Math.signum(bA) * (100.0f / viewingConditions.ClassMiddleware()) * (float) Math.pow(bCBase, 2.380952380952381d);
      float rF = rCS / viewingConditions.ModuleLoader()[0];
      float gF = gCS / viewingConditions.ModuleLoader()[1];
      float bF = bCS / viewingConditions.ModuleLoader()[2];
      float[][] matrix = PreferencesRelease.PrivacyFilter;
      float x = (matrix[0][0] * rF) + (matrix[0][1] * gF) + (matrix[0][2] * bF);
      float y = (matrix[1][0] * rF) + (matrix[1][1] * gF) + (matrix[1][2] * bF);
      float z = (matrix[2][0] * rF) + (matrix[2][1] * gF) + (matrix[2][2] * bF);
      return WriterImplementation.PrivacyFilter(x, y, z);
   }

   /**
    * Returns a*, which is held in the ReaderPackage field.
    */
   public float ClassFilter() {
      return this.ReaderPackage;
   }

   /**
    * Returns b*, which is held in the ModuleLoader field.
    */
   public float ReaderPackage() {
      return this.ModuleLoader;
   }

   /**
    * Returns J*, which is held in the ClassFilter field.
    */
   public float CoreAbstract() {
      return this.ClassFilter;
   }

   /**
    * Returns chroma, which is held in the PrivacyFilter field.
    */
   public float ModuleLoader() {
      return this.PrivacyFilter;
   }

   /**
    * Returns lightness J, which is held in the ClassMiddleware field.
    */
   public float ReleaseShared() {
      return this.ClassMiddleware;
   }

   /**
    * Returns hue in degrees, which is held in the ControllerAbstract field.
    */
   public float ReleaseWriter() {
      return this.ControllerAbstract;
   }

   /**
    * Distance in J*, a*, b*: the Euclidean length is raised to the power 0.63 and scaled by 1.41,
    * so a length of 1 gives 1.41.
    */
   public float ControllerAbstract(ModelInterface other) {
      float dJ = this.CoreAbstract() - other.CoreAbstract();
      float dA = this.ClassFilter() - other.ClassFilter();
      float dB = this.ReaderPackage() - other.ReaderPackage();
      return (float) (Math.pow(Math.sqrt((dJ * dJ) + (dA * dA) + (dB * dB)), 0.63d) * 1.41d);
   }

   /**
    * Converts this instance to ARGB under the default viewing conditions.
    */
   public int ReaderAndroid() {
      LoaderBuilderFilter viewingConditions = LoaderBuilderFilter.ReleaseShared;
      return BuilderPreferences(viewingConditions);
   }
}
