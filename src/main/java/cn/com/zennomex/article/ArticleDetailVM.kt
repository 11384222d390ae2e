package cn.com.zennomex.article

import androidx.lifecycle.ViewModel

/**
 * ArticleDetailVM
 */
class ArticleDetailVM : ViewModel() {

}
