package com.telmebex.newdoctor.chat
