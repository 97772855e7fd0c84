/*
 * Connects PackageDetailFragment's public view fields to views in its inflated layout and later
 * releases them. ButterKnife.bind in the fragment's onCreateView uses this class. The constructor
 * assigns each field once, and unbind clears them all along with the target. Because the target is
 * cleared, a second unbind throws.
 */
package com.mirodor.fragments.openFragments.signUpFragments;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirodor.R;

public class PackageDetailFragment_ViewBinding implements Unbinder
{
    /**
     * Non-null while bound; unbind sets it to null to mark the bindings as released.
     */
    private PackageDetailFragment target;

    public PackageDetailFragment_ViewBinding(PackageDetailFragment target, View source)
    {
        this.target = target;

        // findRequiredViewAsType looks up the id and checks the view type; a missing or mismatched
        // view raises an error that quotes the given field description.
        target.img_back = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'img_back'", ImageView.class);
        target.txt_title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txt_title'", TextView.class);
        target.txt_package_name = Utils.findRequiredViewAsType(source, R.id.txt_package_name, "field 'txt_package_name'", TextView.class);
        target.txt_package_price = Utils.findRequiredViewAsType(source, R.id.txt_package_price, "field 'txt_package_price'", TextView.class);
        target.txt_package_old_price = Utils.findRequiredViewAsType(source, R.id.txt_package_old_price, "field 'txt_package_old_price'", TextView.class);
        target.btn_buy = Utils.findRequiredViewAsType(source, R.id.btn_buy, "field 'btn_buy'", Button.class);
        target.img_icon_detail = Utils.findRequiredViewAsType(source, R.id.img_icon_detail, "field 'img_icon_detail'", ImageView.class);
        target.img_cover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'img_cover'", AppCompatImageView.class);
        target.linear_see_restaurants = Utils.findRequiredViewAsType(source, R.id.linear_see_restaurants, "field 'linear_see_restaurants'", LinearLayout.class);
        target.scrollview_root = Utils.findRequiredViewAsType(source, R.id.scrollview_root, "field 'scrollview_root'", ScrollView.class);
        target.webview_info = Utils.findRequiredViewAsType(source, R.id.webview_info, "field 'webview_info'", WebView.class);
        target.webview_favorite_description = Utils.findRequiredViewAsType(source, R.id.webview_favorite_description, "field 'webview_favorite_description'", WebView.class);
    }

    @Override
    public void unbind()
    {
        PackageDetailFragment target = this.target;
        // Rejects a second unbind, because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting every field to null drops the fragment's references to views of the released
        // layout.
        target.img_back = null;
        target.txt_title = null;
        target.txt_package_name = null;
        target.txt_package_price = null;
        target.txt_package_old_price = null;
        target.btn_buy = null;
        target.img_icon_detail = null;
        target.img_cover = null;
        target.linear_see_restaurants = null;
        target.scrollview_root = null;
        target.webview_info = null;
        target.webview_favorite_description = null;
    }
}
