package com.velrodex.app.module.authentication

import androidx.appcompat.app.AppCompatActivity

class AuthenticationActivity : AppCompatActivity()
