package com.lzy.okgo.model;

/** Stand-in for OkGo's upload/download progress; the stand-in reports none. */
public class Progress {
}
