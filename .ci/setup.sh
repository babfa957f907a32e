#!/bin/sh
# One-time setup of a Debian/Ubuntu machine for this build (run as root, or with sudo):
# aapt 10.0.0 (API 29) and the API 29 framework resources it compiles against.
set -e
command -v aapt >/dev/null && [ -f /usr/share/android-framework-res/framework-res.apk ] && command -v unzip >/dev/null && exit 0
apt-get update
apt-get install -y aapt android-framework-res unzip
