/*
 * Copies R.anim resource ids into static final ints of the same names, and also holds four
 * instance values (stamp, ratio, enabled, label). The constructor fills these four with fixed
 * starting values, and plain getters and setters change them with no validation.
 */
package com.google.android.gms.measurement.sdk;

import com.google.android.gms.dynamite.StringTable;
import com.newapp.downloadmanager.R;

public final class AnimIds {
   /**
    * Instance values, separate for each object, unlike the shared static ids below.
    */
   public long stamp;
   public double ratio;
   public boolean enabled;

   public String label;

   /**
    * Each constant equals the R.anim id of the same name, so code can name an animation through
    * this class instead of R.
    */
   public static final int bvsnbyw = R.anim.bvsnbyw;

   public static final int bvsnbyx = R.anim.bvsnbyx;

   public static final int bvsnbyy = R.anim.bvsnbyy;

   public static final int bvsnbyz = R.anim.bvsnbyz;

   public static final int bvsnbza = R.anim.bvsnbza;

   public static final int bvsnbzb = R.anim.bvsnbzb;

   public static final int bvsnbzc = R.anim.bvsnbzc;

   public static final int bvsnbzd = R.anim.bvsnbzd;

   public static final int bvsnbze = R.anim.bvsnbze;

   public static final int bvsnbzf = R.anim.bvsnbzf;

   public static final int bvsnbzg = R.anim.bvsnbzg;

   public static final int bvsnbzh = R.anim.bvsnbzh;

   public static final int bvsnbzi = R.anim.bvsnbzi;

   public static final int bvsnbzj = R.anim.bvsnbzj;

   public static final int bvsnbzk = R.anim.bvsnbzk;

   public static final int bvsnbzl = R.anim.bvsnbzl;

   public static final int bvsnbzm = R.anim.bvsnbzm;

   public static final int bvsnbzn = R.anim.bvsnbzn;

   public static final int bvsnbzo = R.anim.bvsnbzo;

   public static final int bvsnbzp = R.anim.bvsnbzp;

   public static final int bvsnbzq = R.anim.bvsnbzq;

   public static final int bvsnbzr = R.anim.bvsnbzr;

   public static final int bvsnbzs = R.anim.bvsnbzs;

   public static final int bvsnbzt = R.anim.bvsnbzt;

   public static final int bvsnbzu = R.anim.bvsnbzu;

   public static final int bvsnbzv = R.anim.bvsnbzv;

   public static final int bvsnbzw = R.anim.bvsnbzw;

   public static final int bvsnbzx = R.anim.bvsnbzx;

   public static final int bvsnbzy = R.anim.bvsnbzy;

   public static final int bvsnbzz = R.anim.bvsnbzz;

   public static final int bvsncaa = R.anim.bvsncaa;

   /**
    * super() is Object's constructor; the four fields are then given their starting values.
    */
   public AnimIds() {
      super();
      // A fixed starting value, replaced only through setStamp.
      stamp = 673631716L;
      ratio = 1.121539564e-315;
      enabled = true;
      // Taken from StringTable entry 447 when each object is built.
      label = StringTable.get(447);
   }

   public long getStamp() {
      return stamp;
   }

   /**
    * Overwrites the stamp with any value, negative included.
    */
   public void setStamp(long val) {
      stamp = val;
   }

   public double getRatio() {
      return ratio;
   }

   /**
    * Stores the value as given; NaN and infinities are kept too.
    */
   public void setRatio(double val) {
      ratio = val;
   }

   public boolean isEnabled() {
      return enabled;
   }

   public void setEnabled(boolean val) {
      enabled = val;
   }

   public String getLabel() {
      return label;
   }

   /**
    * Null is stored as is, and getLabel then returns null.
    */
   public void setLabel(String val) {
      label = val;
   }
}
