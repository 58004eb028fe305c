package com.tencent.liteav.room.trtc
