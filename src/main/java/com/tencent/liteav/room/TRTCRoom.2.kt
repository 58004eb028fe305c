package com.tencent.liteav.room
