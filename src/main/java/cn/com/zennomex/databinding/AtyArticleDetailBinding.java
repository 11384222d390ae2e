/*
 * Abstract binding for the aty_article_detail layout. Five views are exposed as non-null public
 * fields, an ArticleBean is kept in mBean, and setBean is left abstract for a subclass to
 * implement. Creation goes through the static inflate and bind overloads, each reaching
 * ViewDataBinding with the aty_article_detail id. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.com.zennomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zennomex.R;
import cn.com.zennomex.bean.res.ArticleBean;

public abstract class AtyArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdvImage;

  @NonNull
  public final LinearLayoutCompat llAdv;

  @NonNull
  public final TextView tvAdvContent;

  @NonNull
  public final TextView tvAdvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Returned by getBean and assigned through the abstract setBean; null is allowed.
   */
  @Bindable
  protected ArticleBean mBean;

  /**
   * Stores each view the subclass passes in; _localFieldCount tells the base class how many
   * observable slots to reserve.
   */
  protected AtyArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdvImage, LinearLayoutCompat llAdv, TextView tvAdvContent, TextView tvAdvTitle,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdvImage = ivAdvImage;
    this.llAdv = llAdv;
    this.tvAdvContent = tvAdvContent;
    this.tvAdvTitle = tvAdvTitle;
    this.webView = webView;
  }

  public abstract void setBean(@Nullable ArticleBean bean);

  @Nullable
  public ArticleBean getBean() {
    return mBean;
  }

  @NonNull
  public static AtyArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<AtyArticleDetailBinding>inflateInternal(inflater, R.layout.aty_article_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AtyArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtyArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, passing null and false to inflateInternal.
    return ViewDataBinding.<AtyArticleDetailBinding>inflateInternal(inflater, R.layout.aty_article_detail, null, false, component);
  }

  public static AtyArticleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyArticleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for a view that is already inflated, under this layout id, and casts it.
    return (AtyArticleDetailBinding)bind(component, view, R.layout.aty_article_detail);
  }
}
