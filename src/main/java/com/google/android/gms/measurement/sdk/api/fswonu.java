/*
 * Wraps the object given to the constructor in a final field and keeps two mutable int fields and
 * one string field, each seeded with a fixed value and exposed through a getter and setter pair,
 * while the interface callback fswkzs does nothing.
 */
package com.google.android.gms.measurement.sdk.api;

import android.support.v4.media.fswooa;

import c.b.a.c.d.b.fswkzq;

import com.google.android.gms.dynamite.StringTable;

public class fswonu implements fswkzq {
   public final fswooa fswonz;

   public int fswonw;

   public String fswonx;

   public int fswony;

   public fswonu(fswooa val) {
      super();
      fswonz = val;
      fswonw = 2077377448;
      fswonx = StringTable.get(435);
      fswony = 588276243;
   }

   @Override
   public void fswkzs() {
   }

   public int fswooc() {
      return fswonw;
   }

   public void fswood(int val) {
      fswonw = val;
   }

   public String fswooe() {
      return fswonx;
   }

   public void fswoof(String val) {
      fswonx = val;
   }

   public int fswoog() {
      return fswony;
   }

   public void fswooh(int val) {
      fswony = val;
   }
}
