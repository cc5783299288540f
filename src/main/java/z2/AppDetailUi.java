/*
 * Holds everything the app detail screen renders at one moment: the app, loading and not-found
 * flags, update status, the current action, any transfer, versions, folder manifest, admin flag,
 * installed package, categories and a busy flag. The constructor takes a defaults bitmask in which
 * each set bit replaces the matching argument with a fixed value, so callers can pass placeholders
 * for fields they do not supply. Equality and hashing cover all twelve fields.
 */
package z2;

import app.ui.AppAction;
import app.ui.BlockedState;

import kotlin.collections.EmptyList;

import n.Hashing;

import kotlin.jvm.internal.Intrinsics;

import app.depot.model.App;
import app.depot.model.FolderManifest;

import app.transfer.InstalledPackage;
import app.transfer.Transfer;
import app.transfer.UpdateState;
import app.transfer.UpdateStates;

import java.util.ArrayList;
import java.util.List;

public final class AppDetailUi {
    public final App app;
    public final boolean loadingVersions;
    public final boolean notFound;
    public final UpdateState status;
    public final AppAction action;
    public final Transfer transfer;
    public final List versions;
    public final FolderManifest files;
    public final boolean isAdmin;
    public final InstalledPackage installed;
    public final List categories;
    public final boolean working;

    /**
     * Bits of defaults: 1 makes app null, 2 sets loadingVersions true, 4 sets notFound false, 8
     * sets status to Idle, 16 makes action a BlockedState built from an empty string, 32 makes
     * transfer null, 64 makes versions empty, 128 makes files null, 256 sets isAdmin false, 512
     * makes installed null, 1024 makes categories empty and 2048 sets working false. For example,
     * defaults 6 sets bits 2 and 4, giving loadingVersions true and notFound false whatever was
     * passed.
     */
    public AppDetailUi(App app, boolean loadingVersions, boolean notFound, UpdateState update, AppAction action, Transfer transfer, ArrayList versions, FolderManifest folderManifest, boolean isAdmin, InstalledPackage installedPackage, List categories, boolean working, int defaults) {
        if ((defaults & 1) != 0) {
            app = null;
        }
        UpdateState status = (defaults & 8) != 0 ? UpdateStates.Idle : update;
        AppAction action2;
        if ((defaults & 16) != 0) {
            action2 = new BlockedState("");
        } else {
            action2 = action;
        }
        List emptyList = EmptyList.INSTANCE;
        // The null check runs after the default is applied, so a null action is accepted only when
        // bit 16 is set.
        Intrinsics.checkNotNullParameter(action2, "action");
        boolean loadingVersions2 = (defaults & 2) != 0 ? true : loadingVersions;
        boolean notFound2 = (defaults & 4) != 0 ? false : notFound;
        Transfer transfer2 = (defaults & 32) != 0 ? null : transfer;
        // When bit 64 is clear, the caller's versions list is stored as given. Bits 64 and 1024
        // share the single EmptyList instance.
        List versions2 = (defaults & 64) != 0 ? emptyList : versions;
        FolderManifest folderManifest2 = (defaults & 128) != 0 ? null : folderManifest;
        boolean isAdmin2 = (defaults & 256) != 0 ? false : isAdmin;
        InstalledPackage installedPackage2 = (defaults & 512) == 0 ? installedPackage : null;
        List categories2 = (defaults & 1024) == 0 ? categories : emptyList;
        boolean working2 = (defaults & 2048) == 0 ? working : false;
        this.app = app;
        this.loadingVersions = loadingVersions2;
        this.notFound = notFound2;
        this.status = status;
        this.action = action2;
        this.transfer = transfer2;
        this.versions = versions2;
        this.files = folderManifest2;
        this.isAdmin = isAdmin2;
        this.installed = installedPackage2;
        this.categories = categories2;
        this.working = working2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppDetailUi)) {
            return false;
        }
        AppDetailUi other = (AppDetailUi) o;
        if (!Intrinsics.areEqual(this.app, other.app)) {
            return false;
        }
        if (this.loadingVersions != other.loadingVersions) {
            return false;
        }
        if (this.notFound != other.notFound) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, other.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transfer, other.transfer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versions, other.versions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.files, other.files)) {
            return false;
        }
        if (this.isAdmin != other.isAdmin) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installed, other.installed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, other.categories)) {
            return false;
        }
        return this.working == other.working;
    }

    @Override
    public final int hashCode() {
        App app = this.app;
        // The nullable fields app, transfer, files and installed contribute 0 when null, so a
        // snapshot with no app still hashes. Each step multiplies by 31 before the next field is
        // folded in.
        int withNotFound = Hashing.mixBoolean(Hashing.mixBoolean((app == null ? 0 : app.hashCode()) * 31, 31, this.loadingVersions), 31, this.notFound);
        int withStatus = (this.status.hashCode() + withNotFound) * 31;
        int withAction = (this.action.hashCode() + withStatus) * 31;
        Transfer transfer = this.transfer;
        int withTransfer = (withAction + (transfer == null ? 0 : transfer.hashCode())) * 31;
        int withVersions = (this.versions.hashCode() + withTransfer) * 31;
        FolderManifest files = this.files;
        int withAdmin = Hashing.mixBoolean((withVersions + (files == null ? 0 : files.hashCode())) * 31, 31, this.isAdmin);
        InstalledPackage installed = this.installed;
        int withInstalled = (withAdmin + (installed != null ? installed.hashCode() : 0)) * 31;
        int withCategories = (this.categories.hashCode() + withInstalled) * 31;
        // working is added last without a further multiplication, through Boolean.hashCode.
        return Boolean.hashCode(this.working) + withCategories;
    }

    @Override
    public final String toString() {
        return "AppDetailUi(app=" + this.app + ", loadingVersions=" + this.loadingVersions + ", notFound=" + this.notFound + ", status=" + this.status + ", action=" + this.action + ", transfer=" + this.transfer + ", versions=" + this.versions + ", files=" + this.files + ", isAdmin=" + this.isAdmin + ", installed=" + this.installed + ", categories=" + this.categories + ", working=" + this.working + ")";
    }
}
