package com.google.android.gms.measurement.sdk;

import com.google.android.gms.dynamite.fswkok;
import com.newapp.downloadmanager.R;

public final class fswoti {
   public long fswotk;
   public double fswotl;
   public boolean fswotm;

   public String fswotn;

   /**
    * These constants copy animation resource ids from R, so they stay valid only while the R
    * entries of the same names exist.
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
    * Every instance starts from the same fixed values; the setters are the only way to change
    * them.
    */
   public fswoti() {
      super();
      fswotk = 673631716L;
      // A double this close to zero is subnormal, so it keeps less precision than an ordinary
      // double.
      fswotl = 1.121539564e-315;
      fswotm = true;
      fswotn = fswkok.fswkny(447);
   }

   /**
    * Plain accessors with no checks; any long, double, boolean or string, null included, is stored
    * as given.
    */
   public long fswotp() {
      return fswotk;
   }

   public void fswotq(long val) {
      fswotk = val;
   }

   public double fswotr() {
      return fswotl;
   }

   public void fswots(double val) {
      fswotl = val;
   }

   public boolean fswott() {
      return fswotm;
   }

   public void fswotu(boolean val) {
      fswotm = val;
   }

   public String fswotv() {
      return fswotn;
   }

   public void fswotw(String val) {
      fswotn = val;
   }
}
