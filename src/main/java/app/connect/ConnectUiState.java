/*
 * Holds a final-field snapshot of the connect screen: the scan flags, the found and saved lists,
 * the address, connecting and error strings, and the verify, identityChanged and downgrade values.
 * New states come from copy, which keeps a field from the old state wherever its mask bit is set
 * and takes the argument otherwise. equals and hashCode both cover all ten fields, so snapshots
 * with equal values compare equal and hash alike.
 */
package app.connect;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

import app.net.ProbeResult;

import app.ui.servers.ComposeText;

import app.util.Helpers;

import c3.j_2;


public final class ConnectUiState {
   public final boolean scanning;
   public final boolean scannedOnce;
   public final List found;
   public final String address;
   public final String connecting;
   public final String error;
   public final ProbeResult verify;
   public final j_2 identityChanged;
   public final j_2 downgrade;
   public final List saved;

   /**
    * Only found and saved are null-checked on construction; address, connecting, error and the
    * three result fields are accepted as given.
    */
   public ConnectUiState(boolean scanning, boolean scannedOnce, List found, String address, String connecting, String error, ProbeResult verify, j_2 identityChanged, j_2 downgrade, List saved) {
      Intrinsics.checkNotNullParameter(found, "found");
      Intrinsics.checkNotNullParameter(saved, "saved");
      this.scanning = scanning;
      this.scannedOnce = scannedOnce;
      this.found = found;
      this.address = address;
      this.connecting = connecting;
      this.error = error;
      this.verify = verify;
      this.identityChanged = identityChanged;
      this.downgrade = downgrade;
      this.saved = saved;
   }

   // Fields whose bit is set in mask keep the value of state; scannedOnce otherwise becomes true.
   public static ConnectUiState copy(ConnectUiState state, boolean scanning, ArrayList found, String address, String connecting, String error, ProbeResult verify, j_2 identityChanged, j_2 downgrade, List saved, int mask) {
      // The bits are 1 scanning, 2 scannedOnce, 4 found, 8 address, 0x10 connecting, 0x20 error,
      // 0x40 verify, 0x80 identityChanged, 0x100 downgrade and 0x200 saved. For example, mask
      // 0x3FE keeps everything except scanning, which comes from the argument, and mask 0x3FF
      // returns an equal copy.
      boolean newScanning = (mask & 1) != 0 ? state.scanning : scanning;
      // There is no scannedOnce parameter, so any copy made without bit 2 sets it to true.
      boolean newScannedOnce = (mask & 2) != 0 ? state.scannedOnce : true;
      List newFound = (mask & 4) != 0 ? state.found : found;
      String newAddress = (mask & 8) != 0 ? state.address : address;
      String newConnecting = (mask & 0x10) != 0 ? state.connecting : connecting;
      String newError = (mask & 0x20) != 0 ? state.error : error;
      ProbeResult newVerify = (mask & 0x40) != 0 ? state.verify : verify;
      j_2 newIdentityChanged = (mask & 0x80) != 0 ? state.identityChanged : identityChanged;
      j_2 newDowngrade = (mask & 0x100) != 0 ? state.downgrade : downgrade;
      List newSaved;
      if ((mask & 0x200) != 0) {
         newSaved = state.saved;
      } else {
         newSaved = saved;
      }

      // The checks run on the chosen values, so a null found, address or saved throws whether it
      // came from an argument or from state. Address is checked here although the constructor
      // accepts a null one.
      Intrinsics.checkNotNullParameter(newFound, "found");
      Intrinsics.checkNotNullParameter(newAddress, "address");
      Intrinsics.checkNotNullParameter(newSaved, "saved");
      return new ConnectUiState(newScanning, newScannedOnce, newFound, newAddress, newConnecting, newError, newVerify, newIdentityChanged, newDowngrade, newSaved);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConnectUiState)) {
         return false;
      } else {
         ConnectUiState state = (ConnectUiState)other;
         // Fields are compared in declaration order, and the first difference returns false.
         // Intrinsics.areEqual treats two nulls as equal.
         if (this.scanning != state.scanning) {
            return false;
         } else if (this.scannedOnce != state.scannedOnce) {
            return false;
         } else if (!Intrinsics.areEqual(this.found, state.found)) {
            return false;
         } else if (!Intrinsics.areEqual(this.address, state.address)) {
            return false;
         } else if (!Intrinsics.areEqual(this.connecting, state.connecting)) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
         } else if (!Intrinsics.areEqual(this.verify, state.verify)) {
            return false;
         } else if (!Intrinsics.areEqual(this.identityChanged, state.identityChanged)) {
            return false;
         } else if (!Intrinsics.areEqual(this.downgrade, state.downgrade)) {
            return false;
         } else if (!Intrinsics.areEqual(this.saved, state.saved)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The two flags and the address go through Helpers.hashBoolean and ComposeText.hashString
      // with multiplier 31. The nullable fields below add 0 when null, so a null field and an
      // object whose hash is 0 contribute alike.
      int result = Helpers.hashBoolean(Boolean.hashCode(this.scanning) * 31, 31, this.scannedOnce);
      result = ComposeText.hashString((this.found.hashCode() + result) * 31, 31, this.address);
      String connecting = this.connecting;
      result = (result + (connecting == null ? 0 : connecting.hashCode())) * 31;
      String error = this.error;
      result = (result + (error == null ? 0 : error.hashCode())) * 31;
      ProbeResult verify = this.verify;
      result = (result + (verify == null ? 0 : verify.hashCode())) * 31;
      j_2 identityChanged = this.identityChanged;
      result = (result + (identityChanged == null ? 0 : identityChanged.hashCode())) * 31;
      j_2 downgrade = this.downgrade;
      result = (result + (downgrade != null ? downgrade.hashCode() : 0)) * 31;
      // saved is added last with no final multiply; found and saved are non-null, so they are
      // hashed directly.
      return this.saved.hashCode() + result;
   }

   @Override
   public final String toString() {
      // The text starts with "ConnectUi(" rather than the class name.
      StringBuilder builder = new StringBuilder("ConnectUi(scanning=");
      builder.append(this.scanning);
      builder.append(", scannedOnce=");
      builder.append(this.scannedOnce);
      builder.append(", found=");
      builder.append(this.found);
      builder.append(", address=");
      builder.append(this.address);
      builder.append(", connecting=");
      // Helpers.append4 is handed connecting, the error label, error and the verify label; the
      // chain then continues with verify itself.
      Helpers.append4(builder, this.connecting, ", error=", this.error, ", verify=");
      return builder.append(this.verify).append(", identityChanged=").append(this.identityChanged).append(", downgrade=").append(this.downgrade)
            .append(", saved=").append(this.saved).append(")").toString();
   }
}
