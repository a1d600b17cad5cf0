package com.jalmebex.libcore.yfc.network
