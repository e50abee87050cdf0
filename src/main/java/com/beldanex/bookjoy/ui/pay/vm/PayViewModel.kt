package com.beldanex.bookjoy.ui.pay.vm

import com.beldanex.bookjoy.base.BaseViewModel

/**
 * PayActivity and RecordActivity each get their own instance through viewModels().
 */
class PayViewModel : BaseViewModel(){
}
